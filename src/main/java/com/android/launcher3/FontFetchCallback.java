package com.android.launcher3;

import android.graphics.Typeface;

/** Receives a font that FontResources loaded, or the reason it could not. */
public abstract class FontFetchCallback {
    public abstract void onFontLoaded(Typeface typeface);

    public abstract void onFetchFailed(int reason);

    /** The context a LifecycleScope runs in: its job and its dispatcher. */
    public static ScopeContext combine(ParentJob job, LaunchContext dispatcher) {
        return new ScopeContext(job, dispatcher);
    }
}
