package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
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
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.IntroActivity;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Object run(int type, Object target) {
        return new DispatchTask(type, target).invoke();
    }

    @Test
    public void finishesTheActionChooser() {
        ActionChooserActivity activity = Robolectric.buildActivity(ActionChooserActivity.class).setup().get();
        assertSame(VoidResult.INSTANCE, run(0, activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelsJobsAndSkipsAMissingOne() {
        PendingJob job = new PendingJob();
        run(1, job);
        assertTrue(job.isCancelled());
        tfcQv4B2Snm0S1FmGe holder = new tfcQv4B2Snm0S1FmGe();
        run(21, holder);
        holder.JyzYm9Eh4vQ = new PendingJob();
        run(21, holder);
        assertTrue(((PendingJob) holder.JyzYm9Eh4vQ).isCancelled());
    }

    @Test
    public void givesTheItemScheduler() {
        ItemScheduler scheduler = new ItemScheduler() {
        };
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
    }

    @Test
    public void readsAndIncrementsTheCounter() {
        CounterState state = new CounterState(4);
        run(15, state.counter);
        assertEquals(5, run(3, new StateOwner(state)));
        assertEquals(5, run(14, new StateContainer(state)));
    }

    @Test
    public void computesDeferredAndLazyValuesAndHandsBackValues() {
        AtomicInteger calls = new AtomicInteger();
        Supplier supplier = calls::incrementAndGet;
        assertEquals(1, run(4, new DeferredValue(supplier)));
        LazySource lazy = new LazySource(supplier);
        assertEquals(2, run(10, lazy));
        assertEquals(2, run(10, lazy));
        PresetValue preset = new PresetValue();
        assertSame(preset, run(5, preset));
        ExtendApp app = new ExtendApp();
        assertEquals(Collections.singletonList(app), run(7, app));
        assertEquals("hi", ((TextValue) run(24, "hi")).text);
    }

    @Test
    public void runsTheTriggerWhenSet() {
        CallbackOwner owner = new CallbackOwner();
        assertEquals(Boolean.TRUE, run(6, owner));
        AtomicInteger calls = new AtomicInteger();
        owner.onTrigger = calls::incrementAndGet;
        assertEquals(Boolean.TRUE, run(6, owner));
        assertEquals(1, calls.get());
    }

    @Test
    public void opensAnInMemoryDatabase() {
        SQLiteDatabase db = (SQLiteDatabase) run(8, new SharedHolder(null));
        db.execSQL("CREATE TABLE t (v INTEGER)");
        db.execSQL("INSERT INTO t VALUES (7)");
        assertEquals(7, android.database.DatabaseUtils.longForQuery(db, "SELECT v FROM t", null));
        run(12, new CloseableHandle(db));
        assertFalse(db.isOpen());
    }

    @Test
    public void ordersAppsByLabel() {
        List apps = new ArrayList(Arrays.asList("beta", "Alpha", "gamma"));
        apps.sort((java.util.Comparator) run(9, new AppInfoComparator()));
        assertEquals(Arrays.asList("Alpha", "beta", "gamma"), apps);
    }

    @Test
    public void savesAtMostTenDrawerFoldersAsJson() {
        AppsFolder folder = new AppsFolder();
        for (int i = 0; i < 11; i++) {
            folder.add(new ComponentName("p" + i, "p" + i + ".A"));
        }
        run(11, folder);
        String json = LauncherPrefs.getInstance().sharedPreferences.getString("drawer_folders", null);
        assertTrue(json, json.startsWith("[\"p0/p0.A\",") && json.endsWith("\"p9/p9.A\"]"));
    }

    @Test
    public void makesADeferredCall() {
        List<Integer> kinds = new ArrayList<>();
        Action call = (Action) run(13, (CallTarget) kind -> kinds.add(kind));
        assertTrue(kinds.isEmpty());
        call.invoke();
        assertEquals(Collections.singletonList(2), kinds);
    }

    @Test
    public void sizesTheMemoryCacheByMemoryClass() {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        shadowOf(manager).setMemoryClass(100);
        CombinedCache cache = (CombinedCache) run(16, new ContextHolder(context));
        assertEquals((long) (0.2 * 100 * 1048576L), cache.sized.maxSize);
        assertSame(cache.weak, cache.sized.fallback);
        shadowOf(manager).setIsLowRamDevice(true);
        context.getApplicationInfo().flags |= 0x100000;
        cache = (CombinedCache) run(16, new ContextHolder(context));
        assertEquals((long) (0.15 * manager.getLargeMemoryClass() * 1048576L), cache.sized.maxSize);
    }

    @Test
    public void resolvesThemeAndStyle() {
        assertNotNull(run(17, (ValueProvider) () -> null));
        StyleSource source = new StyleSource("title");
        assertEquals("title", ((ResolvedStyle) run(23, source)).key);
    }

    @Test
    public void givesTheViewsInputServices() {
        View view = new View(context);
        assertSame(context.getSystemService(InputMethodManager.class), run(18, new SharedHolder(view)));
        assertTrue(run(22, new InputViewHolder(view)) instanceof BaseInputConnection);
    }

    @Test
    public void launchesTheIntroTaskOnItsLifecycle() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        run(19, intro);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(IntroActivity.initialPage, intro.page);
    }

    @Test
    public void readsFloatValues() {
        assertEquals(0.5f, run(20, new ObservableValue(0.5d)));
        assertEquals(0.25f, run(28, new AnimatedHolder(new ObservableValue(0.25f))));
    }

    @Test
    public void unregistersTheSettingsObserver() {
        Uri uri = Uri.parse("content://settings/secure/x");
        SettingsObserver observer = new SettingsObserver(null, context.getContentResolver(), uri);
        run(25, observer);
        assertTrue(shadowOf(context.getContentResolver()).getContentObservers(uri).isEmpty());
    }

    @Test
    public void opensPreferencesByHiddenName() {
        SharedPreferences prefs = (SharedPreferences) run(26, new PrefsOwner(context));
        prefs.edit().putInt("k", 3).commit();
        assertEquals(3, ((SharedPreferences) run(26, new PrefsOwner(context))).getInt("k", 0));
    }

    @Test
    public void resumesTheFrameAwaiterOrThrowsWhenShuttingDown() {
        RecompositionHost host = new RecompositionHost(HostState.Idle);
        ResumableAwaiter awaiter = new ResumableAwaiter();
        host.frameAwaiter = awaiter;
        run(27, host);
        assertSame(VoidResult.INSTANCE, awaiter.result);
        host = new RecompositionHost(HostState.ShuttingDown);
        host.closeCause = new IllegalStateException("closed");
        try {
            run(27, host);
            fail();
        } catch (CancellationException e) {
            assertSame(host.closeCause, e.getCause());
        }
    }

    @Test
    public void appliesTheAdapterOrRejectsANullValue() {
        LazyProperty property = new LazyProperty("v", (p, v) -> v + "!");
        assertEquals("v!", run(99, property));
        try {
            run(99, new LazyProperty(null, (p, v) -> v));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
