/*
 * Turns a BoundsRect into an android RectF with the same four edges.
 */
package com.android.launcher3;

import android.graphics.RectF;

public final class BoundsConverter {
    public static RectF toRectF(BoundsRect bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
