package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * The composer: keeps each group's remembered values in slots by position, answers changed by
 * comparing with the last value, and runs or skips a body by its flags. What the bodies show is
 * recorded, not drawn.
 */
public class EvalContext {
    /** Values the host provides, by their local's key. */
    public final HashMap locals = new HashMap();
    public final ArrayList recorded = new ArrayList();
    private final HashMap groups = new HashMap();
    private final ArrayDeque outer = new ArrayDeque();
    private ArrayList slots = new ArrayList();
    private int slot;

    public void startGroup(int key) {
        outer.push(new Object[] {slots, slot});
        slots = (ArrayList) groups.computeIfAbsent(key, k -> new ArrayList());
        slot = 0;
    }

    public RestartScope endGroup() {
        Object[] enclosing = (Object[]) outer.pop();
        slots = (ArrayList) enclosing[0];
        slot = (Integer) enclosing[1];
        return new RestartScope();
    }

    /** Bit 0 of force makes the body run even when nothing changed. */
    public boolean shouldExecute(int force, boolean changed) {
        return force != 0 || changed;
    }

    // Each group has its own slots, so the next pass starts its group afresh.
    public void skipToGroupEnd() {
    }

    public boolean changed(Object value) {
        boolean changed = !Objects.equals(rememberedValue(), value);
        if (changed) updateRememberedValue(value);
        return changed;
    }

    public Object rememberedValue() {
        if (slot == slots.size()) slots.add(RememberSentinel.EMPTY);
        return slots.get(slot++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }

    public Object consume(Object key) {
        return locals.get(key);
    }
}
