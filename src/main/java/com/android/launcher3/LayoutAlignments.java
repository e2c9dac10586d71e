/*
 * Picks the left and right text alignments by constant name when the class loads, keeping
 * ALIGN_NORMAL for either one when no name is matched.
 */
package com.android.launcher3;

import android.text.Layout;

public abstract class LayoutAlignments {

    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        Layout.Alignment start = Layout.Alignment.ALIGN_NORMAL;
        // Both start at ALIGN_NORMAL, so each field is set even if nothing matches.
        Layout.Alignment end = start;
        for(Layout.Alignment a : Layout.Alignment.values()) {
            if(ComponentMatcher.matches(a.name(), "ALIGN_LEFT")) {
                start = a;
            } else if(ComponentMatcher.matches(a.name(), "ALIGN_RIGHT")) {
                end = a;
            }
        }

        startAlignment = start;
        endAlignment = end;
    }
}
