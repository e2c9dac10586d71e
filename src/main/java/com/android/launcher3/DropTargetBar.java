package com.android.launcher3;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The bar of drop targets shown while an item is dragged.
 */
public class DropTargetBar extends LinearLayout {
    public DropTargetBar(Context context) {
        super(context);
    }

    public void onDragEnd() {
        setVisibility(GONE);
    }
}
