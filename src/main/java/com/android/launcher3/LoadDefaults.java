package com.android.launcher3;

public final class LoadDefaults {
    public static final LoadDefaults INSTANCE = new LoadDefaults();
    /** Sizes in dp, for an enabled pending item and otherwise. */
    public static final float defaultPrimarySize = 6f;
    public static final float defaultSecondarySize = 2f;

    public static ItemSource createSource(PrimaryStyle primary, SecondaryStyle secondary) {
        return new ItemSource(primary.color, secondary.color);
    }
}
