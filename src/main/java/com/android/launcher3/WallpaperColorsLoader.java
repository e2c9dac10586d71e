/*
 * A suspend body that returns the home wallpaper's distinct colors as ARGB ints, or null. From
 * O_MR1 it reads the platform's WallpaperColors. Below that, and only when canReadWallpaper is
 * set, it extracts swatches from the wallpaper bitmap. The wallpaper manager comes from a lazy
 * value on the source, so it is only fetched on the branches that use it. The result is null when
 * extraction is disabled, no colors or drawable come back, or the older path finds no nonzero
 * candidate.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;

public final class WallpaperColorsLoader extends CoroutineLambda implements Key {
    public final WallpaperColorSource source;

    public WallpaperColorsLoader(WallpaperColorSource source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new WallpaperColorsLoader(source, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TaskScope coroutineScope = (TaskScope) scope;
        Continuation continuation = (Continuation) completion;
        return ((WallpaperColorsLoader) create(continuation, coroutineScope)).invokeSuspend(
                UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // Only the lazy holder is read here; getValue runs only inside the branches.
        LazyValue wallpaperManager = this.source.wallpaperManager;
        ResultChecks.throwOnFailure(resumeResult);
        if (!ColorExtractionFlags.isDisabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                // FLAG_SYSTEM selects the home screen wallpaper.
                WallpaperColors wallpaperColors = ((WallpaperManager) wallpaperManager.getValue()).getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
                if (wallpaperColors != null) {
                    // The secondary and tertiary colors may be null; the loop below drops null
                    // entries.
                    Color[] colors = {wallpaperColors.getPrimaryColor(), wallpaperColors.getSecondaryColor(),
                            wallpaperColors.getTertiaryColor()};
                    ArrayList list = new ArrayList<>();
                    for (int index = 0; index < 3; index++) {
                        Color color = colors[index];
                        if (color != null) {
                            list.add(color);
                        }
                    }
                    Iterable distinctColors = CollectionUtils.distinct(list);
                    // The size is only a capacity hint, with 10 used when the distinct result's
                    // size is not known.
                    ArrayList argbColors = new ArrayList<>(IterableSizes.sizeOrDefault(distinctColors, 10));
                    for (Color color : (Iterable<Color>) distinctColors) {
                        argbColors.add(Integer.valueOf(color.toArgb()));
                    }
                    // This path can return a list even without a null check on the result, whereas
                    // the bitmap path below turns an empty result into null.
                    return argbColors;
                }
            } else if (WallpaperColorSource.canReadWallpaper) {
                // Older platforms: extract the colors from the wallpaper bitmap itself.
                Drawable drawable = ((WallpaperManager) wallpaperManager.getValue()).getDrawable();
                if (drawable != null) {
                    // The cast expects a BitmapDrawable; any other drawable type raises
                    // ClassCastException.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    ExtractionResult result = new BitmapColorExtractor(bitmap).extract();
                    TargetMap swatches = result.swatches;
                    ColorSwatch dominant = result.dominantSwatch;
                    // A missing swatch becomes 0, which the filter below drops. For example,
                    // candidates [0xFF112233, 0, 0xFF112233] filter to two entries and dedupe to
                    // one.
                    Integer primary = dominant != null ? dominant.getColor() : 0;
                    ColorSwatch secondarySwatch = (ColorSwatch) swatches.get(ColorTarget.SECONDARY);
                    Integer secondary = secondarySwatch != null ? secondarySwatch.getColor() : 0;
                    ColorSwatch tertiarySwatch = (ColorSwatch) swatches.get(ColorTarget.TERTIARY);
                    Integer[] candidates = {primary, secondary, tertiarySwatch != null ? tertiarySwatch.getColor() : 0};
                    ArrayList list = new ArrayList<>();
                    for (int index = 0; index < 3; index++) {
                        Number number = candidates[index];
                        // Zero marks a missing swatch, so a real fully transparent black color is
                        // also dropped.
                        if (number.intValue() != 0) {
                            list.add(number);
                        }
                    }
                    Collection collection = CollectionUtils.distinct(list);
                    // An empty result falls through to null instead of returning an empty
                    // collection.
                    if (!collection.isEmpty()) {
                        return collection;
                    }
                }
            }
        }
        return null;
    }
}
