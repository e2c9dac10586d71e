/*
 * Returns the list's third element as an Integer in mode 0, which needs at least three items, or
 * the list's size in any other mode.
 */
package com.android.launcher3;

import java.util.List;

public final class ListElementSupplier implements Supplier {
    public final List items;
    public final int mode;

    public ListElementSupplier(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return (Integer) this.items.get(2);
            default:
                return this.items.size();
        }
    }
}
