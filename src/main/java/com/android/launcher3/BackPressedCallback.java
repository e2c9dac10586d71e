package com.android.launcher3;

import android.window.OnBackInvokedCallback;

/** Handles a back gesture while enabled. */
public abstract class BackPressedCallback implements OnBackInvokedCallback {
    public boolean enabled;

    public BackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }
}
