package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws a rounded shape of one colour into a bitmap with the same margin on every side, for a
 * background whose middle is stretched. The shape runs across from startX to height + endX and
 * down from startY by height, inside the margin, so endX - startX is its straight middle.
 */
public final class BackgroundBitmapBuilder {
    public final int color;
    public final RectF bounds = new RectF();
    public float startX;
    public float startY;
    public float endX;
    /** The usual straight middle: it matches the 20 pixels QsbView allows for when drawing. */
    public float width = 20f;

    public BackgroundBitmapBuilder(int color) {
        this.color = color;
    }

    public Bitmap build(float radius, int bitmapHeight, int height) {
        final float margin = (bitmapHeight - height) / 2f;
        final Bitmap bitmap = Bitmap.createBitmap(Math.round(height + endX - startX + margin * 2),
                bitmapHeight, Bitmap.Config.ARGB_8888);
        bounds.set(margin + startX, margin + startY, margin + height + endX, margin + startY + height);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        new Canvas(bitmap).drawRoundRect(bounds, radius, radius, paint);
        return bitmap;
    }
}
