/*
 * Holds 24 colour ints as final fields, each set once from the constructor argument of the same
 * name, so an instance never changes after it is built. The fields fall into primary, secondary
 * and tertiary groups of four, followed by the background, surface, outline and tint roles.
 */
package com.android.launcher3;

/** The colours that text and its surfaces take, built by FontLoader.buildTypography. */
public final class Typography {
    /**
     * Each on-prefixed field is the colour for content shown over the field named after it, such
     * as onPrimary over primary.
     */
    public final int primary;
    public final int onPrimary;
    public final int primaryContainer;
    public final int onPrimaryContainer;
    public final int inversePrimary;
    public final int secondary;
    public final int onSecondary;
    public final int secondaryContainer;
    public final int onSecondaryContainer;
    public final int tertiary;
    public final int onTertiary;
    public final int tertiaryContainer;
    public final int onTertiaryContainer;
    public final int background;
    public final int onBackground;
    public final int surface;
    public final int onSurface;
    public final int surfaceVariant;
    public final int onSurfaceVariant;
    /**
     * inverseSurface and inverseOnSurface follow the same on-prefix pairing as the other roles,
     * with inverse in front.
     */
    public final int inverseSurface;
    public final int inverseOnSurface;
    public final int outline;
    public final int highlight;
    public final int surfaceTint;

    /**
     * All 24 parameters are plain ints, so swapping two at a call site still compiles; arguments
     * must come in exactly this order.
     */
    public Typography(int primary, int onPrimary, int primaryContainer, int onPrimaryContainer,
                      int inversePrimary, int secondary, int onSecondary, int secondaryContainer,
                      int onSecondaryContainer, int tertiary, int onTertiary, int tertiaryContainer,
                      int onTertiaryContainer, int background, int onBackground, int surface,
                      int onSurface, int surfaceVariant, int onSurfaceVariant, int inverseSurface,
                      int inverseOnSurface, int outline, int highlight, int surfaceTint) {
        // The assignments mirror the parameter order one for one, with no conversion or checks on
        // the values.
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.outline = outline;
        this.highlight = highlight;
        this.surfaceTint = surfaceTint;
    }
}
