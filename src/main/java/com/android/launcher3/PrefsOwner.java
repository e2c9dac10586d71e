/*
 * Holds one Context, which is set once when the object is constructed.
 */
package com.android.launcher3;

import android.content.Context;

public final class PrefsOwner {
    public final Context context;

    public PrefsOwner(Context context) {
        this.context = context;
    }
}
