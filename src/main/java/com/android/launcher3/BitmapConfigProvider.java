package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * The config of cached bitmaps: hardware bitmaps, which live in graphics memory and draw only on
 * hardware-accelerated canvases.
 */
public abstract class BitmapConfigProvider {
    public static Bitmap.Config getConfig() {
        return Bitmap.Config.HARDWARE;
    }
}
