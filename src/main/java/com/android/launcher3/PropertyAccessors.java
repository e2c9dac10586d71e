/*
 * Maps a preset int to a corner shape. resolveSpec reads the current Theme from the composer
 * through defaultProvider and hands it to selectSpec. selectSpec returns one of the theme's shapes
 * or a shared constant, or builds a copy of a theme shape with some corners set to zero.
 */
package com.android.launcher3;

public abstract class PropertyAccessors {

   // Copy of the shape with both bottom corners set to zero.
   public static CornerShape toFitWidth(CornerShape shape) {
      return CornerShape.copyWith(shape, null, null, CornerDefaults.ZERO, CornerDefaults.ZERO, 3);
   }

   /**
    * Shared key; resolveSpec casts whatever the composer supplies for it to Theme.
    */
   public static final SizeProvider defaultProvider = new SizeProvider(new DefaultValueFactory(21));

   public static final ThemeValue resolveSpec(int preset, UiComposer composer) {
      return PropertyAccessors.selectSpec((Theme) composer.consume(defaultProvider), preset);
   }

   public static final ThemeValue selectSpec(Theme theme, int preset) {
      // The switch is on JsonTokenUtil.ordinal(preset), not on preset itself; ordinals outside 0
      // to 14 throw InvalidIndexException.
      switch (JsonTokenUtil.ordinal(preset)) {
         case 0:
            return theme.extraExtraLarge;
         case 1:
            return theme.extraLarge;
         case 2:
            return theme.extraLargeIncreased;
         case 3:
            return PropertyAccessors.toFitWidth(theme.extraLarge);
         case 4:
            return theme.extraSmall;
         case 5:
            return PropertyAccessors.toFitWidth(theme.extraSmall);
         case 6:
            return Defaults.FULL_CORNERS;
         case 7:
            return theme.large;
         case 8:
            // Passes ZERO for the first and fourth corner arguments of copyWith on theme.large,
            // and null for the other two.
            return CornerShape.copyWith(theme.large, CornerDefaults.ZERO, null, null, CornerDefaults.ZERO, 6);
         case 9:
            return theme.largeIncreased;
         case 10:
            // Mirror of ordinal 8: passes ZERO for the second and third corner arguments instead.
            return CornerShape.copyWith(theme.large, null, CornerDefaults.ZERO, CornerDefaults.ZERO, null, 9);
         case 11:
            return PropertyAccessors.toFitWidth(theme.large);
         case 12:
            return theme.medium;
         case 13:
            return Constants.NO_CORNERS;
         case 14:
            return theme.small;
         default:
            throw new InvalidIndexException(0);
      }
   }
}
