package com.android.launcher3;

/** Thrown when the colours are asked for before any WallpaperColorSource has been made. */
public final class MissingInstanceException extends IllegalStateException {
    public MissingInstanceException() {
        super("no WallpaperColorSource has been made");
    }
}
