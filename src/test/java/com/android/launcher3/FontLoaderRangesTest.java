package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class FontLoaderRangesTest {
    @Test
    public void coerceClampsAndRejectsEmptyRanges() {
        assertEquals(5, FontLoader.coerceIn(9, 1, 5));
        assertEquals(1, FontLoader.coerceIn(-3, 1, 5));
        assertEquals(3, FontLoader.coerceIn(3, 1, 5));
        assertEquals(10L, FontLoader.coerceIn(2L, 10L, 20L));
        assertEquals(2.5f, FontLoader.coerceIn(7f, 0f, 2.5f), 0f);
        assertEquals(-1.0, FontLoader.coerceIn(-4.0, -1.0, 1.0), 0);
        assertTrue(Double.isNaN(FontLoader.coerceIn(Double.NaN, 0.0, 1.0)));
        assertEquals(3f, FontLoader.coerceAtMost(8f, 3f), 0f);
        assertEquals(2f, FontLoader.coerceAtMost(2f, 3f), 0f);
        ComparableRange range = new ComparableRange("b", "d");
        assertEquals("b", FontLoader.coerceIn("a", range));
        assertEquals("d", FontLoader.coerceIn("x", range));
        assertEquals("c", FontLoader.coerceIn("c", range));
        assertEquals("Cannot coerce value to an empty range: maximum 1 is less than minimum 5.",
            assertThrows(IllegalArgumentException.class, () -> FontLoader.coerceIn(3, 5, 1)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> FontLoader.coerceIn(3L, 5L, 1L));
        assertThrows(IllegalArgumentException.class, () -> FontLoader.coerceIn(3f, 5f, 1f));
        assertThrows(IllegalArgumentException.class, () -> FontLoader.coerceIn(3.0, 5.0, 1.0));
        assertEquals("Cannot coerce value to an empty range: d..b.", assertThrows(IllegalArgumentException.class,
            () -> FontLoader.coerceIn("c", new ComparableRange("d", "b"))).getMessage());
    }

    @Test
    public void untilAndWithStep() {
        IntInterval range = FontLoader.until(2, 6);
        assertEquals(2, range.first);
        assertEquals(5, range.last);
        assertSame(IntInterval.EMPTY, FontLoader.until(0, Integer.MIN_VALUE));
        assertTrue(FontLoader.until(0, 0).last < 0);
        SteppedIntInterval up = FontLoader.withStep(range, 3);
        assertEquals(3, up.step);
        assertEquals(5, up.last);
        assertEquals(-3, FontLoader.withStep(new IntInterval(5, 1, -1), 3).step);
        assertEquals("Step must be positive, was: 0.",
            assertThrows(IllegalArgumentException.class, () -> FontLoader.withStep(range, 0)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> FontLoader.withStep(range, -2));
    }

    @Test
    public void hashBytesBoxesAndResultStates() {
        assertEquals(0, FontLoader.mixHash(0));
        assertEquals(-1017931171, FontLoader.mixHash(1));
        assertEquals(770216418, FontLoader.mixHash(-7));
        assertTrue(FontLoader.isNonContinuationByte((byte) 0x41));
        assertTrue(FontLoader.isNonContinuationByte((byte) 0xC3));
        assertFalse(FontLoader.isNonContinuationByte((byte) 0x80));
        assertFalse(FontLoader.isNonContinuationByte((byte) 0xBF));
        assertSame(NullValues.NULL, FontLoader.box(null).value);
        assertEquals("x", FontLoader.box("x").value);
        IOException error = new IOException();
        assertSame(error, ((FailureResult) FontLoader.toResultState(new CompletedWithError(error))).exception);
        assertSame(FontLoader.PENDING, FontLoader.toResultState(FontLoader.PENDING));
    }

    @Test
    public void getFutureCompletesThroughCompleterAndFailsWhenResolverThrows() throws Exception {
        CompleterFuture done = FontLoader.getFuture(completer -> {
            completer.set("done");
            return "tag";
        });
        assertEquals("done", done.get());
        assertEquals("tag", done.completer.tag);
        FutureResolver later = completer -> null;
        CompleterFuture pending = FontLoader.getFuture(later);
        assertSame(later.getClass(), pending.completer.tag);
        assertFalse(pending.isDone());
        pending.completer.set(7);
        assertEquals(7, pending.get());
        IOException error = new IOException();
        CompleterFuture failed = FontLoader.getFuture(completer -> {
            throw error;
        });
        assertSame(error, assertThrows(ExecutionException.class, failed::get).getCause());
    }

    @Test
    public void buildIteratorRunsTheBlockStepByStep() {
        int[] steps = {0};
        StepIterator iterator = FontLoader.buildIterator(scope -> {
            if (steps[0] < 3) {
                scope.yieldValue(steps[0]++ * 10);
            }
        });
        assertEquals(0, steps[0]);
        assertEquals(0, iterator.next());
        assertTrue(iterator.hasNext());
        assertEquals(10, iterator.next());
        assertEquals(20, iterator.next());
        assertFalse(iterator.hasNext());
        assertThrows(NoSuchElementException.class, iterator::next);
    }

    @Test
    public void getCoroutineScopePublishesOneScopeAndStartsItOnce() {
        ScopedLifecycle lifecycle = new ScopedLifecycle();
        LifecycleScope scope = FontLoader.getCoroutineScope(lifecycle);
        assertSame(scope, FontLoader.getCoroutineScope(lifecycle));
        assertEquals(List.of(scope), lifecycle.observers);
        assertSame(MainDispatcherHolder.dispatcher.immediateDispatcher, scope.coroutineContext.dispatcher);
        assertNotSame(scope, FontLoader.getCoroutineScope(new ScopedLifecycle()));
    }
}
