package com.android.launcher3;

public abstract class IndexChecks {

    /**
     * A position lies between elements, so it may equal size.
     */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return index;
    }
}
