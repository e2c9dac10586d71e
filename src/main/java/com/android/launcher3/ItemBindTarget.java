package com.android.launcher3;

import java.util.ArrayList;

/**
 * Receives the items bound to it, in order.
 */
public class ItemBindTarget {
    public final ArrayList boundItems = new ArrayList();
}
