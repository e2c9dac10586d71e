/*
 * Sets a StaticLayout builder's justification mode, a builder call that needs API level 26.
 */
package com.android.launcher3;

import android.text.StaticLayout;

public final class Api26Helper {
    public static void applyJustification(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
