package com.android.launcher3;

import android.graphics.Typeface;

/** Receives a font that FontResources loaded, or the reason it could not. */
public abstract class FontCallback {
    public abstract void onFontLoaded(Typeface typeface);

    public abstract void onFetchFailed(int reason);
}
