/*
 * Contract for writing child positions into outPositions from their sizes and totalSize, plus a
 * spacing value.
 */
package com.android.launcher3;

public interface ChildLayout {
    void layoutChildren(int totalSize, LayoutScope scope, int[] sizes, int[] outPositions);

    float spacing();
}
