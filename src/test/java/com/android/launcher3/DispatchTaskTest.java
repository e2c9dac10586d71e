/*
 * Drives DispatchTask through its numbered types under Robolectric, each type reading or acting on
 * the single target it is given. Tests call invoke() through the run helper and assert on its
 * return value or on the target afterwards. Checks cover finished activities, cancelled jobs,
 * computed or cached values, database and preference handles, cache sizing and frame resumption.
 * Any type without its own case applies the lazy property's adapter.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.lazy.layout.tfcQv4B2Snm0S1FmGe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.IntroActivity;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns whatever invoke produces, so tests can assert on the result directly.
     */
    private static Object run(int type, Object target) {
        return new DispatchTask(type, target).invoke();
    }

    @Test
    public void finishesTheChooserAndShowsTheIntroOnItsLifecycle() {
        ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class).setup().get();
        // Type 0 finishes the chooser and returns the VoidResult singleton.
        assertSame(VoidResult.INSTANCE, run(0, chooser));
        assertTrue(chooser.isFinishing());
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        run(19, intro);
        // Idling the main looper lets posted work run before the page is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(IntroActivity.initialPage, intro.page);
    }

    @Test
    public void cancelsJobsAndSkipsAMissingOne() {
        PendingJob job = new PendingJob();
        run(1, job);
        assertTrue(job.isCancelled());
        tfcQv4B2Snm0S1FmGe holder = new tfcQv4B2Snm0S1FmGe();
        // The first call sees an empty field and must not throw. Once a job is assigned to that
        // field, the same type cancels it.
        run(21, holder);
        holder.JyzYm9Eh4vQ = job = new PendingJob();
        run(21, holder);
        assertTrue(job.isCancelled());
    }

    @Test
    public void handsBackValuesAndWhatTheyLeadTo() {
        ItemScheduler scheduler = new ItemScheduler() {
        };
        // Type 2 returns the provider's scheduler itself.
        assertSame(scheduler, run(2, new ItemProvider() {
            public ItemScheduler getScheduler() {
                return scheduler;
            }

            public ResolvedItem resolveItem(ItemRequest request) {
                return null;
            }

            public long getItemIdFor(ItemRequest item) {
                return 0;
            }
        }));
        PresetValue preset = new PresetValue();
        assertSame(preset, run(5, preset));
        ExtendApp app = new ExtendApp();
        assertEquals(Collections.singletonList(app), run(7, app));
        // Type 17 returns a non-null value even though the provider returns null.
        assertNotNull(run(17, (ValueProvider) () -> null));
        // Type 20 narrows the state's double 0.5 to the float 0.5f.
        assertEquals(0.5f, run(20, new StateValue(0.5d)));
        assertSame(context, ((ResolvedStyle) run(23, new StyleSource(context))).key);
        assertEquals("hi", ((TextValue) run(24, "hi")).text);
        // Plain String order would put "Beta" first because 'B' sorts before 'a', so type 9's
        // comparator does not order by raw case.
        assertTrue(((Comparator) run(9, new AppInfoComparator())).compare("alpha", "Beta") < 0);
        AnimationState animation = new AnimationState();
        animation.progress.setValue(0.25f);
        assertEquals(0.25f, run(28, animation));
        CounterState state = new CounterState(4);
        // Type 15 bumps the counter from 4 to 5, and types 3 and 14 then read 5 back through two
        // different wrappers.
        run(15, state.counter);
        assertEquals(5, run(3, new StateOwner(state)));
        assertEquals(5, run(14, new StateContainer(state)));
        View view = new View(context);
        // Type 18 gets the input method manager from the held view's context, and type 22 opens a
        // BaseInputConnection on that view.
        assertSame(context.getSystemService(InputMethodManager.class), run(18, new SharedHolder(view)));
        assertTrue(run(22, new InputViewHolder(view)) instanceof BaseInputConnection);
    }

    @Test
    public void computesDeferredValuesAndMakesCalls() {
        AtomicInteger calls = new AtomicInteger();
        Supplier supplier = calls::incrementAndGet;
        // Each get increments the counter. Type 4 computes once (1), while type 10 computes on
        // first use (2) and then reuses that value, so the repeat also gives 2.
        assertEquals(1, run(4, new DeferredValue(supplier)));
        LazySource lazy = new LazySource(supplier);
        assertEquals(2, run(10, lazy));
        assertEquals(2, run(10, lazy));
        List<Integer> kinds = new ArrayList<>();
        // Type 13 returns a function without calling the target, and invoking that function calls
        // the target with 2.
        NoArgFunction call = (NoArgFunction) run(13, (CallTarget) kind -> kinds.add(kind));
        assertTrue(kinds.isEmpty());
        call.invoke();
        assertEquals(Collections.singletonList(2), kinds);
        CallbackOwner owner = new CallbackOwner();
        // Type 6 returns true whether or not a callback is set. When one is set it runs, and this
        // one clears itself.
        assertEquals(Boolean.TRUE, run(6, owner));
        owner.onTrigger = () -> owner.onTrigger = null;
        assertEquals(Boolean.TRUE, run(6, owner));
        assertNull(owner.onTrigger);
    }

    @Test
    public void opensAnInMemoryDatabaseAndClosesIt() {
        // Type 8 opens a database the test can create a table in and query, and type 12 closes it
        // through the handle.
        SQLiteDatabase db = (SQLiteDatabase) run(8, new SharedHolder(null));
        db.execSQL("CREATE TABLE t (v INTEGER)");
        db.execSQL("INSERT INTO t VALUES (7)");
        assertEquals(7, DatabaseUtils.longForQuery(db, "SELECT v FROM t", null));
        run(12, new CloseableHandle(db));
        assertFalse(db.isOpen());
    }

    @Test
    public void savesAtMostTenDrawerFoldersAsJson() {
        AppsFolder folder = new AppsFolder();
        // Eleven components are added, but the saved JSON array runs from p0 to p9, so the
        // eleventh is left out.
        for (int i = 0; i < 11; i++) {
            folder.add(new ComponentName("p" + i, "p" + i + ".A"));
        }
        run(11, folder);
        String json = LauncherPrefs.getInstance().sharedPreferences.getString("drawer_folders", null);
        assertTrue(json, json.startsWith("[\"p0/p0.A\",") && json.endsWith("\"p9/p9.A\"]"));
    }

    @Test
    public void sizesTheMemoryCacheByMemoryClass() {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        shadowOf(manager).setMemoryClass(100);
        CombinedCache cache = (CombinedCache) run(16, new ContextHolder(context));
        // On a normal device the size is 20% of the memory class in bytes: 0.2 × 100 × 1048576 =
        // 20971520.
        assertEquals((long) (0.2 * 100 * 1048576L), cache.sized.maxSize);
        shadowOf(manager).setIsLowRamDevice(true);
        context.getApplicationInfo().flags |= 0x100000;
        cache = (CombinedCache) run(16, new ContextHolder(context));
        // With the low-RAM setting and that application flag, the size is 15% of the large memory
        // class instead.
        assertEquals((long) (0.15 * manager.getLargeMemoryClass() * 1048576L), cache.sized.maxSize);
    }

    @Test
    public void unregistersTheObserverAndOpensPrefsByHiddenName() {
        Uri uri = Uri.parse("content://settings/secure/x");
        // Type 25 unregisters the observer from the resolver for its URI.
        run(25, new SettingsObserver(null, context.getContentResolver(), uri));
        assertTrue(shadowOf(context.getContentResolver()).getContentObservers(uri).isEmpty());
        ((SharedPreferences) run(26, new PrefsOwner(context))).edit().putInt("k", 3).commit();
        // Type 26 opens preferences, and a value written through one owner is read back through a
        // second, so both open the same store.
        assertEquals(3, ((SharedPreferences) run(26, new PrefsOwner(context))).getInt("k", 0));
    }

    @Test
    public void resumesTheFrameAwaiterOrThrowsWhenShuttingDown() {
        RecompositionHost host = new RecompositionHost(HostState.Idle);
        ResumableAwaiter awaiter = new ResumableAwaiter();
        host.frameAwaiter = awaiter;
        // An idle host resumes the waiting frame awaiter with VoidResult.
        run(27, host);
        assertSame(VoidResult.INSTANCE, awaiter.result);
        host = new RecompositionHost(HostState.ShuttingDown);
        host.closeCause = new IllegalStateException("closed");
        try {
            // A shutting-down host throws CancellationException whose cause is closeCause.
            run(27, host);
            fail();
        } catch (CancellationException e) {
            assertSame(host.closeCause, e.getCause());
        }
    }

    @Test
    public void appliesTheAdapterOrRejectsANullValue() {
        // Type 99 applies the adapter to the held value, turning "v" into "v!". A null value
        // raises IllegalArgumentException.
        assertEquals("v!", run(99, new LazyProperty("v", (p, v) -> v + "!")));
        try {
            run(99, new LazyProperty(null, (p, v) -> v));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
