package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.graphics.Color;
import android.os.Handler;

import java.util.ArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the host's WallpaperManager, which Robolectric 4.18.1 cannot load on SDK 35: a
 * home-screen wallpaper of red and blue, and the colour listeners registered with it.
 */
@Implements(WallpaperManager.class)
public class ShadowWallpaperManager {
    public static final ArrayList<WallpaperManager.OnColorsChangedListener> listeners = new ArrayList<>();
    static String readOn;
    static boolean activeWhileReading;

    @Implementation
    protected WallpaperColors getWallpaperColors(int which) {
        readOn = Thread.currentThread().getName();
        activeWhileReading = WallpaperColorSource.active;
        return which != WallpaperManager.FLAG_SYSTEM ? null : new WallpaperColors(
                Color.valueOf(Color.RED), Color.valueOf(Color.BLUE), Color.valueOf(Color.RED));
    }

    @Implementation
    protected void addOnColorsChangedListener(WallpaperManager.OnColorsChangedListener listener,
            Handler handler) {
        listeners.add(listener);
    }
}
