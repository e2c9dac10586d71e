/*
 * Re-exports a fixed set of long values taken from BaseLongConstants, so code in this package can
 * read them through one class. Most fields copy a VALUE_n field directly, while several alias an
 * earlier field here, so two or three names share one value. Every field is static final and
 * assigned where it is declared, so each value is set once when the class initializes and cannot
 * change afterward.
 */
package com.android.launcher3;

/**
 * Declared abstract, so it cannot be instantiated on its own; it holds only static fields and no
 * instance state.
 */
public abstract class LauncherLongConstants {
  public static final long CONSTANT_1 = BaseLongConstants.VALUE_1;

  public static final long CONSTANT_2 = BaseLongConstants.VALUE_2;

  public static final long CONSTANT_3 = BaseLongConstants.VALUE_3;

  public static final long CONSTANT_4 = BaseLongConstants.VALUE_4;

  public static final long CONSTANT_5 = BaseLongConstants.VALUE_5;

  public static final long CONSTANT_6 = BaseLongConstants.VALUE_6;

  public static final long CONSTANT_7 = BaseLongConstants.VALUE_7;

  public static final long CONSTANT_8 = BaseLongConstants.VALUE_8;

  public static final long CONSTANT_9 = BaseLongConstants.VALUE_9;

  public static final long CONSTANT_10 = BaseLongConstants.VALUE_10;

  public static final long CONSTANT_11 = BaseLongConstants.VALUE_11;

  /**
   * Aliases CONSTANT_11 instead of reading a new base value, so from here on the CONSTANT_n index
   * runs ahead of the VALUE_n index it copies; for example, CONSTANT_13 takes VALUE_12.
   */
  public static final long CONSTANT_12 = CONSTANT_11;

  public static final long CONSTANT_13 = BaseLongConstants.VALUE_12;

  public static final long CONSTANT_14 = BaseLongConstants.VALUE_13;

  public static final long CONSTANT_15 = BaseLongConstants.VALUE_14;

  public static final long CONSTANT_16 = CONSTANT_15;

  public static final long CONSTANT_17 = BaseLongConstants.VALUE_15;

  /**
   * Reuses CONSTANT_7, which holds VALUE_7, so both names carry the same base value.
   */
  public static final long CONSTANT_18 = CONSTANT_7;

  public static final long CONSTANT_19 = BaseLongConstants.VALUE_16;

  public static final long CONSTANT_20 = BaseLongConstants.VALUE_17;

  public static final long CONSTANT_21 = BaseLongConstants.VALUE_18;

  public static final long CONSTANT_22 = CONSTANT_21;

  public static final long CONSTANT_23 = BaseLongConstants.VALUE_19;

  public static final long CONSTANT_24 = BaseLongConstants.VALUE_20;

  public static final long CONSTANT_25 = BaseLongConstants.VALUE_21;

  public static final long CONSTANT_26 = BaseLongConstants.VALUE_22;

  public static final long CONSTANT_27 = BaseLongConstants.VALUE_23;

  public static final long CONSTANT_28 = CONSTANT_27;

  public static final long CONSTANT_29 = CONSTANT_5;

  public static final long CONSTANT_30 = BaseLongConstants.VALUE_24;

  public static final long CONSTANT_31 = BaseLongConstants.VALUE_25;

  public static final long CONSTANT_32 = BaseLongConstants.VALUE_26;

  public static final long CONSTANT_33 = CONSTANT_32;

  public static final long CONSTANT_34 = BaseLongConstants.VALUE_27;

  public static final long CONSTANT_35 = CONSTANT_1;

  /**
   * Chains through CONSTANT_35 to CONSTANT_1, so all three names resolve to VALUE_1; an alias has
   * to be declared after the field it reads, since a static initializer cannot refer by simple
   * name to a field declared later.
   */
  public static final long CONSTANT_36 = CONSTANT_35;

  public static final long CONSTANT_37 = BaseLongConstants.VALUE_28;

  public static final long CONSTANT_38 = BaseLongConstants.VALUE_29;

  public static final long CONSTANT_39 = BaseLongConstants.VALUE_30;

  public static final long CONSTANT_40 = BaseLongConstants.VALUE_31;

  public static final long CONSTANT_41 = BaseLongConstants.VALUE_32;

  public static final long CONSTANT_42 = BaseLongConstants.VALUE_33;

  public static final long CONSTANT_43 = BaseLongConstants.VALUE_34;

  public static final long CONSTANT_44 = BaseLongConstants.VALUE_35;

  public static final long CONSTANT_45 = BaseLongConstants.VALUE_36;

  public static final long CONSTANT_46 = CONSTANT_45;

  /**
   * The last field copies VALUE_37; ten of the forty-seven fields are aliases, which leaves
   * thirty-seven that read base fields.
   */
  public static final long CONSTANT_47 = BaseLongConstants.VALUE_37;
}
