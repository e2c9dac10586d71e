package com.android.launcher3;

import android.content.Context;

/**
 * The home screen's grid: its columns and the size of its square cells, which share the
 * screen's width.
 */
public final class GridProfile {
    public final int numColumns = 5;
    public final int cellSize;

    public GridProfile(Context context) {
        cellSize = context.getResources().getDisplayMetrics().widthPixels / numColumns;
    }
}
