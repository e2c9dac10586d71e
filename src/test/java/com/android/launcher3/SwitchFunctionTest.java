/*
 * Drives SwitchFunction, whose constructor id chooses what invoke does with its argument. Id 0
 * keeps only a success outcome and returns null for any other, and id 1 hands the argument to
 * every registered listener while holding ListenerRegistry.lock. Id 2 returns the argument, id 3
 * returns unit, id 4 answers true for a LongCursor, and an unlisted id such as 99 collects the
 * cursor into ints. ListenerRegistry.listeners is static, so each listener test sets it first.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.database.MatrixCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SwitchFunctionTest {
    private static Object run(int id, Object argument) {
        return new SwitchFunction(id).invoke(argument);
    }

    @Test
    public void keepsOnlyASuccessOutcome() {
        SuccessOutcome success = new SuccessOutcome();
        assertSame(success, run(0, success));
        assertNull(run(0, new Outcome() {
        }));
    }

    @Test
    public void callsEveryListenerUnderTheLock() {
        List<Object> seen = new ArrayList<>();
        // The listener records null when it is called without the lock, so the expected list
        // proves that both calls ran under ListenerRegistry.lock.
        Function1 listener = argument -> seen.add(Thread.holdsLock(ListenerRegistry.lock) ? argument : null);
        ListenerRegistry.listeners = new ListenerList();
        ListenerRegistry.listeners.addAll(Arrays.asList(listener, listener));
        assertSame(UnitValue.INSTANCE, run(1, "event"));
        assertEquals(Arrays.asList("event", "event"), seen);
    }

    @Test
    public void callsAListenerRegisteredThroughDispatchKind4() {
        List<Object> seen = new ArrayList<>();
        // The list is cleared first, so the event reaches seen only if the kind-4 registration
        // creates the list itself.
        ListenerRegistry.listeners = null;
        new DispatchRunnable(4, new ListenerOwner(), (RegisteredListener) seen::add).run();
        run(1, "event");
        assertEquals(Arrays.asList("event"), seen);
    }

    @Test
    public void returnsTheArgumentOrUnit() {
        assertEquals("x", run(2, "x"));
        assertSame(UnitValue.INSTANCE, run(3, new RegistryEvent()));
    }

    @Test
    public void collectsTheCursorIntoInts() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"id"});
        cursor.addRow(new Object[] {7L});
        // The second value does not fit in an int; the expected 2 is its low 32 bits, which is
        // what narrowing 0x100000002 to int gives.
        cursor.addRow(new Object[] {0x100000002L});
        assertEquals(Boolean.TRUE, run(4, new LongCursor(cursor)));
        // Rewinds the cursor so that id 99 reads both rows from the start.
        cursor.moveToPosition(-1);
        assertEquals(Arrays.asList(7, 2), run(99, new LongCursor(cursor)));
    }
}
