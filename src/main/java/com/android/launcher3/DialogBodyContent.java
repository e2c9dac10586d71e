package com.android.launcher3;

import java.util.List;

/**
 * The dialog's body content.
 */
public final class DialogBodyContent {
    public final boolean flag;
    public final String name;
    public final f3St4NV0nJXJ8vCt action;
    public final f3St4NV0nJXJ8vCt callback;
    public final List items;

    public DialogBodyContent(boolean flag, String name, f3St4NV0nJXJ8vCt action, f3St4NV0nJXJ8vCt callback,
            List items) {
        this.flag = flag;
        this.name = name;
        this.action = action;
        this.callback = callback;
        this.items = items;
    }
}
