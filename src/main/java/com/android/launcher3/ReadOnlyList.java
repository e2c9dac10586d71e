package com.android.launcher3;

import java.util.AbstractList;

/**
 * A list that cannot be changed: AbstractList's set, add and remove throw.
 */
public abstract class ReadOnlyList extends AbstractList {
}
