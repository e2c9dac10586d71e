package com.android.launcher3;

/**
 * Content handed to a surface or dialog: its key and the block that holds what it shows.
 */
public final class ramArBhwvzFyqADBcPoBq1Gx3ruPv {
    public final int key;
    public final Object block;

    public ramArBhwvzFyqADBcPoBq1Gx3ruPv(int key, Object block) {
        this.key = key;
        this.block = block;
    }
}
