/*
 * Pulls values lazily from a step function: hasNext runs nextStep only when no value is waiting,
 * and a run that yields nothing marks the iterator finished, after which next throws
 * NoSuchElementException.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the values that a StepBlock yields, running its next step only when asked. */
public final class StepIterator implements Iterator {
    public Runnable nextStep;
    private Object nextValue;
    private boolean hasValue;
    private boolean done;

    public void yieldValue(Object value) {
        nextValue = value;
        hasValue = true;
    }

    @Override
    public boolean hasNext() {
        if (!hasValue && !done) {
            nextStep.run();
            // done is set once and never cleared, so one empty step ends iteration for good.
            done = !hasValue;
        }
        return hasValue;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = nextValue;
        nextValue = null;
        hasValue = false;
        return value;
    }
}
