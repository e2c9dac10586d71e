package com.android.launcher3;

import java.util.Iterator;

/**
 * Items that can be walked in order.
 */
public interface ItemCollection {
    Iterator iterator();
}
