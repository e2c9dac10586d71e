package com.android.launcher3;

/**
 * A current index, such as a selected page.
 */
public final class IndexState {
    public final IntCell index;

    public IndexState(int initial) {
        this.index = new IntCell(initial);
    }
}
