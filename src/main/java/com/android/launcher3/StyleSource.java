package com.android.launcher3;

import android.content.Context;

/** Where text colours come from: the system's tonal palettes as the context's resources hold them. */
public class StyleSource {
    public final Context context;

    public StyleSource(Context context) {
        this.context = context;
    }

    // The palettes are the context's, so the context names the style resolved for them.
    public Object getKey() {
        return context;
    }
}
