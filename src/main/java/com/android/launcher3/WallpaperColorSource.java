package com.android.launcher3;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Reads the wallpaper. The last one made is INSTANCE. Told of a change, it reloads the wallpaper's
 * colours into colors.
 */
public final class WallpaperColorSource implements WallpaperColorsTracker {
    public static volatile WallpaperColorSource INSTANCE;
    /** Older platforms extract the colours from the wallpaper bitmap, which needs this permission. */
    public static boolean canReadWallpaper;
    /** Cleared while the colours are being loaded. */
    public static volatile boolean active;

    public final LazyValue wallpaperManager;
    public final StateValue colors = new StateValue(null);

    public WallpaperColorSource(Context context) {
        Context app = context.getApplicationContext();
        // WallpaperManager keeps one instance per process, so asking for it again costs nothing.
        this.wallpaperManager = () -> WallpaperManager.getInstance(app);
        canReadWallpaper = app.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
        INSTANCE = this;
    }

    @Override
    public void onColorsChanged(boolean initial) {
        final LaunchedJob job = new LaunchedJob();
        CoroutineLauncher.run(new WallpaperColorsLoader2(() -> "wallpaper", job), colors, job);
    }
}
