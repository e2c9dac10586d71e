package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Finds the most common colours of a bitmap: pixels are sampled on a grid of about 64 by 64 and
 * grouped with the low four bits of each channel dropped, and the commonest groups come first.
 */
public final class BitmapColorExtractor {
    public final Bitmap bitmap;

    public BitmapColorExtractor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public ExtractionResult extract() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int step = Math.max(1, Math.max(width, height) / 64);
        HashMap<Integer, Integer> counts = new HashMap<>();
        for (int y = 0; y < height; y += step) {
            for (int x = 0; x < width; x += step) {
                counts.merge(bitmap.getPixel(x, y) & 0xF0F0F0 | 0xFF000000, 1, Integer::sum);
            }
        }
        ArrayList<ColorSwatch> swatches = new ArrayList<>();
        counts.forEach((color, count) -> swatches.add(new ColorSwatch(color, count)));
        swatches.sort((a, b) -> b.population - a.population);
        TargetArrayMap byTarget = new TargetArrayMap();
        if (swatches.size() > 1) {
            byTarget.put(ColorTarget.SECONDARY, swatches.get(1));
        }
        if (swatches.size() > 2) {
            byTarget.put(ColorTarget.TERTIARY, swatches.get(2));
        }
        return new ExtractionResult(byTarget, swatches.isEmpty() ? null : swatches.get(0));
    }
}
