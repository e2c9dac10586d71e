/*
 * Gives an IntList a read-only List face; each read goes to the list's content array and size at
 * call time.
 */
package com.android.launcher3;

import java.util.AbstractList;
import java.util.List;

public final class ComposeNodeOps {
    /**
     * Cannot be instantiated; only the static helper is used.
     */
    private ComposeNodeOps() {
    }

    // A read-only view of the int list; it follows later additions.
    public static List wrapList(final IntList list) {
        return new AbstractList() {
            @Override
            public Object get(int index) {
                // The bound is list.size, not content's length, so spare slots stay hidden: with
                // size 3, get(3) throws.
                if (index >= list.size) {
                    throw new IndexOutOfBoundsException("Index " + index + ", size " + list.size);
                }
                // The int is boxed into an Integer.
                return list.content[index];
            }

            @Override
            public int size() {
                return list.size;
            }
        };
    }
}
