package com.android.launcher3;

public abstract class FieldConstants {
    /**
     * The object DefaultMessage's schema names after its two fields; this runtime reads no schema
     * object, so only its presence counts.
     */
    public static final Object iconPadding = new Object();
}
