/*
 * Keeps ints in the first size slots of content.
 */
package com.android.launcher3;

import java.util.Arrays;

/**
 * A growable list of ints.
 */
public final class IntList {
    public int[] content = new int[16];
    public int size;

    public void add(int value) {
        if (size == content.length) {
            // When full, capacity doubles: the 17th add grows 16 slots to 32.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }
}
