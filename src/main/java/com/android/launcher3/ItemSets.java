/*
 * Holds one shared EmptyItemSet instance, made when the class loads.
 */
package com.android.launcher3;

public final class ItemSets {
    public static final EmptyItemSet EMPTY = new EmptyItemSet();
}
