/*
 * Holds what a dialog body shows: a flag, a name, two single-argument functions and a list of
 * items, each fixed once built.
 */
package com.android.launcher3;

import java.util.List;

/**
 * The dialog's body content.
 */
public final class DialogBodyContent {
    public final boolean flag;
    public final String name;
    public final Function1 action;
    public final Function1 callback;
    public final List items;

    public DialogBodyContent(boolean flag, String name, Function1 action, Function1 callback,
            List items) {
        this.flag = flag;
        this.name = name;
        this.action = action;
        this.callback = callback;
        // The list is stored as given, so later changes by its owner show here.
        this.items = items;
    }
}
