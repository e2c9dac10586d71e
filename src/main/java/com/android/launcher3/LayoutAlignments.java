package com.android.launcher3;

import android.text.Layout;

public abstract class LayoutAlignments {

    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        Layout.Alignment start = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment end = start;
        int length = alignments.length;
        int i;
        for(i = 0; i < length; ++i) {
            Layout.Alignment a = alignments[i];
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
