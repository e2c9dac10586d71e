/*
 * Keeps a set of bit flags in an AtomicInteger so threads can test and add bits without a lock;
 * combine does nothing and returns null.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagsHolder implements Combiner {
    public final AtomicInteger flags = new AtomicInteger(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    @Override
    public CombinerValue combine(CombinerValue first, CombinerValue second, CombinerValue third) {
        return null;
    }

    // Sets the given bits atomically, unless any of them is already set.
    public final void addFlag(int flag) {
        int current;
        // Loops when another thread changes the value between get and compareAndSet; e.g. with
        // flags 0b001, adding 0b011 returns at once and leaves 0b010 clear.
        do {
            current = this.flags.get();
            if ((current & flag) != 0) {
                return;
            }
        } while (!this.flags.compareAndSet(current, current | flag));
    }
}
