/*
 * Exercises hand-written continuation and coroutine classes by calling resumeWith or invoke
 * directly on the test thread, with no dispatcher involved. Results are read back from a Recorder
 * completion or from fields on the objects themselves. These include stored results, the counters
 * whose top bit gets set, pending flags and size states. HERE runs launched blocks inline, so a
 * launched block's side effects and exceptions appear before launch returns.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

public class CoroutinesTest {
    /** Runs launched blocks at once on the calling thread. */
    static final TaskScope HERE = () -> new LaunchContext(Runnable::run);
    /**
     * Kotlin's suspension sentinel: a body returns it to say it parked instead of finishing, and
     * the tests compare against it by identity.
     */
    static final Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    /**
     * Completion that keeps the last result and counts resumes, so a chain that finished (calls 1
     * or more) can be told from one that suspended (calls 0).
     */
    static final class Recorder implements Continuation {
        Object result;
        int calls;

        @Override
        public void resumeWith(Object result) {
            this.result = result;
            calls++;
        }
    }

    final StringBuilder log = new StringBuilder();
    /**
     * Apply writes 'a' and revert writes 'r', so the log spells out which branch each launch took,
     * in launch order.
     */
    final LifecycleActionTarget target = new LifecycleActionTarget() {
        public void apply() { log.append('a'); }
        public void revert() { log.append('r'); }
    };

    @Test
    public void lifecycleActionAppliesForIds036AndRevertsForOthers() {
        // Ids 0 to 8 give "arrarrarr": ids 0, 3 and 6 apply, and the other six revert.
        for (int id = 0; id < 9; id++) {
            CoroutineLauncher.launch(HERE, null, 0, new LifecycleActionCoroutine(target, null, id), 3);
        }
        assertEquals("arrarrarr", log.toString());
    }

    @Test
    public void failuresReachThrowOnFailureAndTheCompletion() {
        IllegalStateException failure = new IllegalStateException();
        Recorder done = new Recorder();
        // A failure result skips the action, so the log stays empty, and the same exception object
        // reaches the completion wrapped in a FailureResult.
        new LifecycleActionCoroutine(target, done, 0).resumeWith(new FailureResult(failure));
        assertEquals("", log.toString());
        assertSame(failure, ((FailureResult) done.result).exception);
        // A launched block's failure is rethrown where the block ran.
        assertSame(failure, assertThrows(IllegalStateException.class, () -> CoroutineLauncher.launch(
                HERE, null, 0, (scope, completion) -> { throw failure; }, 3)));
    }

    @Test
    public void continuationsStoreTheResultSetTheTopBitAndReenterTheirOwner() {
        Object[] seen = new Object[5];
        Recorder done = new Recorder();
        ResumeContinuation r = new ResumeContinuation((a, c) -> { seen[0] = c; return "r"; }, done);
        SuspendingContinuation s = new SuspendingContinuation((v, a, c) -> { seen[1] = c; return "s"; }, r);
        ResumableContinuation m = new ResumableContinuation((a, c) -> { seen[2] = c; return "m"; }, r);
        DelegatingSuspendContinuation d = new DelegatingSuspendContinuation((a, c) -> { seen[3] = c; return "d"; }, done);
        SuspendContinuation p = new SuspendContinuation((a, c) -> { seen[4] = c; return SUSPENDED; }, done);
        // Starting every counter at 1 lets the check below see the top bit ORed in by a resume: 1
        // | 0x80000000 = 0x80000001.
        r.resumeFlags = s.resultFlags = m.label = d.stateBits = p.resumeState = 1;
        // s runs its block, which returns "s", then resumes its owner r, whose block returns "r"
        // into done, so one resume climbs the whole chain.
        s.resumeWith("x");
        assertEquals(Arrays.asList("x", "s", "r"), Arrays.asList(s.result, r.result, done.result));
        m.resumeWith("y");
        d.resumeWith("z");
        p.resumeWith("w");
        // done.calls is 3 because s and m each reach done through r and d resumes it directly. p's
        // block returned SUSPENDED, so p passes nothing on and "d" is the last value written.
        assertEquals(Arrays.asList("y", "z", "w", "d", 3), Arrays.asList(m.result, d.resultValue, p.result, done.result, done.calls));
        // Each block receives its own continuation as the second argument, which is how a block
        // can re-enter its owner later.
        assertEquals(Arrays.asList(r, s, m, d, p), Arrays.asList(seen));
        int top = 0x80000001;
        assertEquals(Arrays.asList(top, top, top, top, top),
                Arrays.asList(r.resumeFlags, s.resultFlags, m.label, d.stateBits, p.resumeState));
    }

    @Test
    public void suspendingCaseRunnerPassesSuspensionUpAndEndsWithUnit() {
        Continuation[] parked = new Continuation[1];
        List<Object> loaderB = new ArrayList<>();
        // Loader A parks its continuation and suspends, while loader B records the continuation it
        // is given and returns normally.
        LoaderOwner owner = new LoaderOwner(new LoaderSet(c -> { parked[0] = c; return SUSPENDED; },
                c -> loaderB.add(c)));
        Recorder done = new Recorder();
        // Case 0 passes loader A's suspension straight up without touching done. Resuming the
        // parked continuation then finishes the runner with Unit.
        assertSame(SUSPENDED, new SuspendingCaseRunner(owner, done, 0).invoke(HERE, done));
        assertEquals(0, done.calls);
        parked[0].resumeWith("loaded");
        assertSame(Unit.INSTANCE, done.result);
        assertTrue(loaderB.isEmpty());
        // Case 1 runs loader B without suspending and returns Unit directly.
        assertSame(Unit.INSTANCE, new SuspendingCaseRunner(owner, done, 1).invoke(HERE, done));
        assertEquals(1, loaderB.size());
    }

    @Test
    public void itemLoadControllerLaunchesItsTasksOnAttachAndStart() {
        ItemScope scope = new ItemScope();
        scope.events.items.add("press");
        // Primary and secondary are distinct packed longs, so the flow check can tell which one
        // was used.
        ItemSource source = new ItemSource(1L << 32, 2L << 32);
        ItemLoadController c = new ItemLoadController(true, scope, source, new LoadConfig());
        // Swapping in HERE makes onAttach run its launched tasks synchronously, so their effects
        // are visible right after it returns.
        c.taskScope = HERE;
        c.onAttach();
        // The load task collected the press, so the colour was built pending.
        assertTrue(c.isPending);
        assertEquals(source.primary, ((PackedValue) c.flow.value).value);
        // Before startJobs the size state holds the secondary default, and startJobs switches it
        // to the primary default.
        assertEquals(LoadDefaults.defaultSecondarySize, ((SizeValue) c.stateFlow.value).value, 0f);
        c.startJobs();
        assertEquals(LoadDefaults.defaultPrimarySize, ((SizeValue) c.stateFlow.value).value, 0f);
        // Without a source, the colour comes from the default styles.
        ItemLoadController d = new ItemLoadController(false, new ItemScope(), null, new LoadConfig());
        d.taskScope = HERE;
        d.onAttach();
        assertEquals(Color.pack(Color.GRAY), ((PackedValue) d.flow.value).value);
    }

    @Test
    public void drainQueueClearsPendingAndCollectsTheEvents() {
        ItemLoadController c = new ItemLoadController(true, new ItemScope(), null, new LoadConfig());
        c.isPending = true;
        // With nothing queued, drainQueue clears isPending and returns SUSPENDED. With a press
        // queued, collecting it sets isPending again.
        assertSame(SUSPENDED, ItemLoadController.drainQueue(c, null));
        assertFalse(c.isPending);
        c.scope.events.items.add("press");
        ItemLoadController.drainQueue(c, null);
        assertTrue(c.isPending);
    }

    @Test
    public void addFlagSetsBitsUnlessAnyIsSet() {
        FlagsHolder holder = new FlagsHolder() {};
        // addFlag(1) sets bit 1, and addFlag(3) is ignored because 3 & 1 is non-zero. addFlag(6)
        // shares no bit with 1, so flags become 1 | 6 = 7.
        holder.addFlag(1);
        holder.addFlag(3);
        assertEquals(1, holder.flags.get());
        holder.addFlag(6);
        assertEquals(7, holder.flags.get());
    }

    @Test
    public void toggleSetsTheStateOrUpdatesTheTarget() {
        Object[] set = new Object[2];
        StateValue state = new StateValue(null);
        PointerScope target = new PointerScope() {
            public Object apply(Object value) { return set[1] = value; }
        };
        // With the first flag true the callable writes TRUE into the state and leaves the target
        // alone. With it false it passes FALSE to the target instead, and both paths return the
        // UnitValue singleton.
        assertSame(UnitValue.INSTANCE, new ToggleCallable(true, target, true, state).invoke());
        assertEquals(Boolean.TRUE, state.getValue());
        assertNull(set[1]);
        new ToggleCallable(false, target, true, state).invoke();
        assertEquals(Boolean.FALSE, set[1]);
    }

    @Test
    public void errorCarryingDelegateForwardsEveryCall() {
        List<Object> calls = new ArrayList<>();
        Outcome outcome = new Outcome() {};
        Chain delegate = new Chain() {
            public Outcome resolveSelector(Selector s) { calls.add(s); return outcome; }
            public Chain bindSelector(Selector s) { calls.add(s); return this; }
            public Chain chainWith(Chain other) { calls.add(other); return other; }
            public Object applyKey(Key key, Object ctx) { calls.add(key); return ctx; }
        };
        // Each call on the wrapper is forwarded to the delegate and returns what the delegate
        // returns. So bindSelector yields the delegate itself, and chainWith given the wrapper
        // yields the wrapper.
        ErrorCarryingDelegate chain = new ErrorCarryingDelegate(delegate, new Throwable());
        Selector selector = new Selector() {};
        Key key = (a, b) -> a;
        assertSame(outcome, chain.resolveSelector(selector));
        assertSame(delegate, chain.bindSelector(selector));
        assertSame(chain, chain.chainWith(chain));
        assertEquals("ctx", chain.applyKey(key, "ctx"));
        assertEquals(Arrays.asList(selector, selector, chain, key), calls);
    }
}
