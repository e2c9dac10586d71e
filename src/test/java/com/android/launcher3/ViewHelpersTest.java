/*
 * Tests assorted view helpers. A frame controller drives an AnimationDrawable's current frame from
 * an animator's play time, forwards or backwards, and a load controller must publish its source's
 * primary value during onAttach. The rest cover slide helpers for three directions, range
 * interpolators, computed values read from an AnimationState, a lifecycle observer that adds and
 * removes a visibility listener, and a static draw counter. Tests idle the main looper or hold the
 * background pool busy to control when and where work runs.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void frameControllerHoldsEachFrameForItsOwnDuration() {
        AnimationDrawable frames = new AnimationDrawable();
        for (int duration : new int[] {100, 200, 300}) {
            frames.addFrame(new ColorDrawable(), duration);
        }
        // play time, then frame index; backwards the 300 ms frame comes first
        int[][] cases = {{50, 0, 150, 1, 299, 1, 350, 2}, {0, 2, 299, 2, 350, 1, 550, 0}};
        // Forwards, the frames span 0–100, 100–300 and 300–600 ms, so 150 and 299 fall in frame 1
        // and 350 in frame 2. Backwards they span 0–300 (frame 2), 300–500 (frame 1) and 500–600
        // (frame 0).
        for (int reverse = 0; reverse < 2; reverse++) {
            var animator = new FrameAnimationController(frames, reverse == 1, true).animator;
            for (int i = 0; i < 8; i += 2) {
                animator.setCurrentPlayTime(cases[reverse][i]);
                assertEquals(cases[reverse][i + 1], frames.getCurrentIndex());
            }
        }
    }

    @Test
    public void frameControllerShowsEveryFrameAtAnyFrameCount() {
        AnimationDrawable frames = new AnimationDrawable();
        for (int i = 0; i < 23; i++) {
            // With 23 equal 20 ms frames, sampling the middle of each step (step × 20 + 10) must
            // land on every frame once, and on 22 − step when reversed, so no frame is skipped or
            // shown twice.
            frames.addFrame(new ColorDrawable(), 20);
        }
        for (int reverse = 0; reverse < 2; reverse++) {
            var animator = new FrameAnimationController(frames, reverse == 1, true).animator;
            for (int step = 0; step < 23; step++) {
                animator.setCurrentPlayTime(step * 20 + 10);
                assertEquals(reverse == 1 ? 22 - step : step, frames.getCurrentIndex());
            }
        }
    }

    @Test
    public void itemLoadControllerRunsItsTasksInOrderOnTheMainThread() {
        ItemScope scope = new ItemScope();
        scope.events.items.add("press");
        ItemSource source = new ItemSource(1L << 32, 2L << 32);
        ItemLoadController c = new ItemLoadController(true, scope, source, new LoadConfig());
        Object lock = new Object();
        // While the background pool is held busy, no task can run there.
        synchronized (lock) {
            // Blocks one task per processor, and at least two, until the lock is released; the
            // value checked below can then only come from work done on the test thread inside
            // onAttach. Leaving the synchronized block releases the blocked tasks.
            for (int i = 0; i < Math.max(2, Runtime.getRuntime().availableProcessors()); i++) {
                CoroutineLauncher.launch(AppScopes.scope, null, 0, (s, k) -> {
                    synchronized (lock) {
                        return null;
                    }
                }, 3);
            }
            c.onAttach();
            // The flow must already hold the source's primary value when onAttach returns.
            assertEquals(source.primary, ((PackedValue) c.flow.value).value);
        }
    }

    @Test
    public void slideHelperMeasuresAndAnimatesAlongItsSide() {
        View view = new View(context);
        view.measure(View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(50, 120);
        lp.setMargins(4, 0, 8, 16);
        // direction, margin size, edge, translation x and y
        int[][] cases = {{0, 136, 1, 0, 136}, {1, 54, 2, -136, 0}, {2, 58, 0, 136, 0}};
        for (int[] c : cases) {
            SlideAnimationHelper helper = new SlideAnimationHelper(c[0]);
            assertEquals(c[1], helper.getMarginSize(view, lp));
            assertEquals(c[2], helper.getEdge());
            view.setTranslationX(0);
            view.setTranslationY(0);
            // Runs a 10 ms slide of 136 and idles a full second, so the animation finishes and
            // leaves its final translation.
            helper.createAnimator(view, 136).setDuration(10).start();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(c[3], view.getTranslationX(), 0f);
            assertEquals(c[4], view.getTranslationY(), 0f);
        }
    }

    @Test
    public void interpolatorRangesMapProgressAndNeedOrderedBounds() {
        Interpolator range = Interpolators.createRange(0.2f, 0.6f, Interpolators.MODE_0);
        // Progress before the 0.2 start gives 0, progress past the 0.6 end gives 1, and 0.4 gives
        // 0.25 under MODE_0. A range whose bounds are equal is rejected with
        // IllegalArgumentException.
        assertEquals(0f, range.getInterpolation(0.1f), 0f);
        assertEquals(0.25f, range.getInterpolation(0.4f), 1e-6f);
        assertEquals(1f, range.getInterpolation(0.8f), 0f);
        assertThrows(IllegalArgumentException.class,
                () -> Interpolators.createRange(0.5f, 0.5f, Interpolators.LINEAR));
    }

    @Test
    public void computedValuesFollowTheAnimationState() {
        AnimationState state = new AnimationState();
        // End progress is 0 without a composition, 1 once a composition is set, and 0 again when
        // the speed turns negative.
        assertEquals(0f, state.getEndProgress(), 0f);
        state.composition.setValue(new AnimationComposition());
        assertEquals(1f, state.getEndProgress(), 0f);
        state.speed.setValue(-1f);
        assertEquals(0f, state.getEndProgress(), 0f);

        var frameSpeed = new ComputedValueProvider(state, 1);
        state.speed.setValue(1.5f);
        state.reverseOnRepeat.setValue(true);
        state.iteration.setValue(2);
        // Provider 1 yields the frame speed: at speed 1.5, with reverse-on-repeat on and iteration
        // 2, it must be −1.5.
        assertEquals(-1.5f, frameSpeed.get());

        var atEnd = new ComputedValueProvider(state, 2);
        state.iterations.setValue(2);
        state.progress.setValue(1f);
        // Provider 2 reports the end only when progress reaches 1 with two iterations set; at 0.5
        // it reports false.
        assertEquals(true, atEnd.get());
        state.progress.setValue(0.5f);
        assertEquals(false, atEnd.get());
    }

    @Test
    public void visibilityObserverAddsOnStartOrAlwaysAndRemovesOnStop() {
        VisibilityListener listener = new VisibilityListener() { };
        List listeners = new ArrayList();
        var onStart = new VisibilityLifecycleObserver(listener, listeners, false);
        // With the flag false, ON_RESUME adds nothing, a repeated ON_START adds the listener only
        // once, and ON_STOP removes it.
        onStart.onStateChanged(null, LifecycleEvent.ON_RESUME);
        assertTrue(listeners.isEmpty());
        onStart.onStateChanged(null, LifecycleEvent.ON_START);
        onStart.onStateChanged(null, LifecycleEvent.ON_START);
        assertEquals(List.of(listener), listeners);
        onStart.onStateChanged(null, LifecycleEvent.ON_STOP);
        assertTrue(listeners.isEmpty());

        var always = new VisibilityLifecycleObserver(listener, listeners, true);
        // With the flag true, ON_STOP leaves the list empty, yet even ON_DESTROY adds the
        // listener.
        always.onStateChanged(null, LifecycleEvent.ON_STOP);
        assertTrue(listeners.isEmpty());
        always.onStateChanged(null, LifecycleEvent.ON_DESTROY);
        assertEquals(List.of(listener), listeners);
    }

    @Test
    public void drawCounterAndLayoutAlignments() {
        var observer = new View(context).getViewTreeObserver();
        observer.addOnDrawListener(new DrawCounterListener());
        // The counter is static, so the check compares against its value from before; each
        // dispatched draw must add exactly one.
        int before = FrameCounter.count;
        observer.dispatchOnDraw();
        observer.dispatchOnDraw();
        assertEquals(before + 2, FrameCounter.count);
        assertEquals("ALIGN_LEFT", LayoutAlignments.startAlignment.name());
        assertEquals("ALIGN_RIGHT", LayoutAlignments.endAlignment.name());
    }
}
