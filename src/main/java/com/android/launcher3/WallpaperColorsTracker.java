package com.android.launcher3;

/** Told when the wallpaper's colours change. */
public interface WallpaperColorsTracker {
    void onColorsChanged(boolean initial);
}
