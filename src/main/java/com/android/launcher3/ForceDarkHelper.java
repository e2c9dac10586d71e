/*
 * Singleton that opts a given view out of the platform's automatic force-dark rendering.
 */
package com.android.launcher3;

import android.view.View;

public final class ForceDarkHelper {
    public static final ForceDarkHelper INSTANCE = new ForceDarkHelper();

    public final void setForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
