package com.android.launcher3;

import android.text.StaticLayout;

public final class Api28Helper {
    /** Lines grow to fit the fallback fonts their text uses. */
    public static void applyFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
