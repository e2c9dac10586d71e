/*
 * An item action bound to an Android Context and an int kind.
 */
package com.android.launcher3;

import android.content.Context;

public final class ContextItemAction implements ItemAction {
    public final Context context;
    public final int kind;

    public ContextItemAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
