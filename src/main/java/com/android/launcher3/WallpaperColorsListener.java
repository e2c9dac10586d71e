/*
 * Relays wallpaper color change callbacks into a coroutine on the app scope that runs a
 * ColorsChangedBlock on the stored tracker.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

public final class WallpaperColorsListener implements WallpaperManager.OnColorsChangedListener {
    public final WallpaperColorsTracker tracker;

    public WallpaperColorsListener(WallpaperColorsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onColorsChanged(WallpaperColors wallpaperColors, int which) {
        // The colors and which arguments are not forwarded.
        CoroutineLauncher.launch(AppScopes.scope, LaunchContext.DEFAULT, 0, new ColorsChangedBlock(this.tracker, false, null), 2);
    }
}
