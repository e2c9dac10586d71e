package com.android.launcher3;

import android.graphics.Typeface;

/** Receives the typeface that one of FontLoader's load methods loaded. */
public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}
