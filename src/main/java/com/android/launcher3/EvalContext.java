package com.android.launcher3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.TreeSet;

/**
 * The composer that the content lambdas run in (also seen as UiComposer and Composer).
 * Remembered values sit in slots by position, so each pass must make its calls in the same
 * order. Compose's renderer lies outside this app: what the lambdas would draw is recorded
 * in {@link #recorded}, not painted.
 */
public final class EvalContext implements UiComposer, Composer {
    public final ArrayList slots = new ArrayList();
    public int index;
    // Positions where a body or a group began; a skipped body's slots run up to the next one.
    public final TreeSet starts = new TreeSet();
    public final ArrayList recorded = new ArrayList();
    // Values provided for composition locals; a local that is not here gives its default.
    public final HashMap locals = new HashMap();

    // Starts the next pass over the same slots.
    public final void restart() {
        this.index = 0;
    }

    public final void record(Object... parts) {
        this.recorded.add(Arrays.asList(parts));
    }

    // Runs the body when the caller forces it or its inputs changed.
    @Override
    public final boolean shouldExecute(int force, boolean changed) {
        this.starts.add(this.index);
        return changed || force != 0;
    }

    @Override
    public final Object rememberedValue() {
        if (this.index == this.slots.size()) {
            this.slots.add(SlotValues.EMPTY);
        }
        return this.slots.get(this.index++);
    }

    @Override
    public final void updateRememberedValue(Object value) {
        this.slots.set(this.index - 1, value);
    }

    // Compares with the value this position held in the last pass and keeps the new one.
    @Override
    public final boolean changed(Object value) {
        boolean changed = !Objects.equals(rememberedValue(), value);
        if (changed) {
            updateRememberedValue(value);
        }
        return changed;
    }

    // Passes over the skipped body's slots, so the calls after it read their own.
    @Override
    public final void skipToGroupEnd() {
        Object next = this.starts.higher(this.index);
        this.index = next != null ? (Integer) next : this.slots.size();
    }

    // Slots are kept by position; a group's start is marked so a body skipped before it ends there.
    @Override
    public final void startGroup(int key) {
        this.starts.add(this.index);
    }

    @Override
    public final void endGroup(boolean flag) {
    }

    // The scope a group's caller hands its restart block to.
    public final RestartScope endGroup() {
        return new RestartScope();
    }

    @Override
    public final Object consume(Object key) {
        return this.locals.containsKey(key) ? this.locals.get(key) : ((LocalKey) key).defaultValue();
    }
}
