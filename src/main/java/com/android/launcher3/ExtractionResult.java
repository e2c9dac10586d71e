/*
 * Holds a TargetArrayMap of swatches with the dominant ColorSwatch, both fixed at construction.
 */
package com.android.launcher3;

public final class ExtractionResult {
    public final TargetArrayMap swatches;
    public final ColorSwatch dominantSwatch;

    public ExtractionResult(TargetArrayMap swatches, ColorSwatch dominantSwatch) {
        this.swatches = swatches;
        this.dominantSwatch = dominantSwatch;
    }
}
