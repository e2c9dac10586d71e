/*
 * Builds an android.text.StaticLayout from a LayoutArgs through StaticLayout.Builder. It sets the
 * common options first, then applies newer options only where Build.VERSION.SDK_INT is high
 * enough. isLayoutLineBreakable reports, for each API level, whether fallback line spacing applies
 * to a built layout.
 */
package com.android.launcher3;

import android.os.Build;
import android.text.StaticLayout;

/**
 * {@link LayoutFactory} that backs {@link android.text.StaticLayout}.
 */
public final class StaticLayoutFactory implements LayoutFactory{
    public StaticLayoutFactory() {}

    @Override
    public StaticLayout create(LayoutArgs layoutArgs) {
        // Lays out only the text from index 0 up to layoutArgs.end.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(
                        layoutArgs.text, /* start= */ 0,
                        layoutArgs.end, layoutArgs.paint, layoutArgs.width);
        builder.setTextDirection(layoutArgs.textDirection);
        builder.setAlignment(layoutArgs.alignment);
        builder.setMaxLines(layoutArgs.maxLines);
        builder.setEllipsize(layoutArgs.ellipsize);
        builder.setEllipsizedWidth(layoutArgs.ellipsizedWidth);
        // An add of 0 and a multiplier of 1 keep the font's own line height, so no spacing value
        // from layoutArgs is used.
        builder.setLineSpacing(/* spacingAdd= */ 0, /* spacingMult= */ 1);
        builder.setIncludePad(layoutArgs.includePad);
        builder.setBreakStrategy(layoutArgs.breakStrategy);
        builder.setHyphenationFrequency(layoutArgs.hyphenationFrequency);
        builder.setIndents(null, null);
        // The checks are independent: on API 28 the O and P helpers run, but the Tiramisu and
        // Vanilla Ice Cream ones do not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Api26Helper.applyJustification(builder, layoutArgs.justificationMode);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Api28Helper.applyFallbackLineSpacing(builder);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            CompatHelper.applyLineBreakConfig(builder, layoutArgs.lineBreakStyle,
                    layoutArgs.lineWordBreakStyle);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            Api35Helper.apply(builder);
        }
        return builder.build();
    }

    @Override
    public boolean isLayoutLineBreakable(StaticLayout layout) {
        // From Tiramisu on, the answer is read from the layout itself. Below that it depends only
        // on the API level, so API 28 returns true and API 27 returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return CompatHelper.isStaticFallbackLineSpacingEnabled(layout);
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
