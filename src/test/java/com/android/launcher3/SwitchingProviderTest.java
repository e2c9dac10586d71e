/*
 * Checks SwitchingProvider, which maps an integer selector to the object that get returns.
 * Selectors give fresh state objects, shared defaults, empty lists, nulls or flags, or throw
 * IllegalStateException for values that are not present. Other selectors build a view-model
 * factory, a task runner and an image cache sized from the disk volume. Two more act on the
 * launcher held by LauncherHolder, replacing it and, for one, clearing its item store.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class SwitchingProviderTest {
    /**
     * Builds a new provider for each lookup.
     */
    private static Object get(int selector) {
        return new SwitchingProvider(selector).get();
    }

    @Test
    public void givesEachSelectorsObject() {
        int[] selectors = {0, 2, 6, 7, 9, 21, 23, 28};
        Class[] kinds = {LauncherState.class, SettingsModel.class, PageState.class, KeyedRegistry.class,
                CounterState.class, Theme.class, IndexState.class, EventDispatcher.class};
        for (int i = 0; i < kinds.length; i++) {
            // Compares classes with assertSame, so each selector must return exactly that class
            // and not a subclass.
            assertSame(kinds[i], get(selectors[i]).getClass());
        }
        // The two lists pair up position by position: selector 3 gives DefaultValues.emptyValue,
        // 22 gives StyleDefaults.defaultStyle, 25 and 26 give EmptyConfig.INSTANCE, 13 gives unit,
        // 8, 10 and 24 give null, 16 gives true and 17 gives false.
        assertEquals(Arrays.asList(DefaultValues.emptyValue, StyleDefaults.defaultStyle, EmptyConfig.INSTANCE,
                        EmptyConfig.INSTANCE, UnitValue.INSTANCE, null, null, null, true, false),
                Arrays.asList(get(3), get(22), get(25), get(26), get(13), get(8), get(10), get(24), get(16), get(17)));
        for (int selector : new int[] {4, 5, 11, 12}) {
            assertEquals(Collections.emptyList(), get(selector));
        }
        assertEquals(0L, ((TextRangeState) ((StateValue) get(20)).getValue()).selection);
        for (int selector : new int[] {18, 19}) {
            // Selectors 18 and 19 must throw IllegalStateException with a message ending in "not
            // present"; fail() catches a call that returns normally.
            try {
                get(selector);
                fail();
            } catch (IllegalStateException expected) {
                assertTrue(expected.getMessage().endsWith("not present"));
            }
        }
    }

    @Test
    public void buildsTheViewModelFactoryAndStartsTheRunner() throws InterruptedException {
        // The first initializer must be keyed by LauncherViewModel, and invoking it with null must
        // create one.
        ClassInitializer[] initializers = ((InitializerFactory) get(1)).initializers;
        assertEquals(ClassReferences.of(LauncherViewModel.class), initializers[0].clazz);
        assertTrue(initializers[0].initializer.invoke(null) instanceof LauncherViewModel);
        CountDownLatch ran = new CountDownLatch(1);
        ((TaskRunner) get(27)).execute(ran::countDown);
        // The latch shows that the runner actually executed the task within five seconds, on
        // whatever thread it chose.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void refreshesTheLauncherAndResetsItsStore() {
        LauncherHolder holder = LauncherHolder.getInstance();
        Launcher first = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        get(14);
        // The launcher is replaced only once the main looper runs its queued work, so the looper
        // is idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(first, holder.launcher);
        SQLiteDatabase db = holder.store.config.openHelper.getWritableDatabase();
        // Adds a row so that selector 15 can be seen to clear the items table as well as to
        // replace the launcher again.
        db.execSQL("INSERT INTO items (title) VALUES ('Mail')");
        Launcher second = holder.launcher;
        get(15);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "items"));
        assertNotSame(second, holder.launcher);
    }

    @Test
    public void sizesTheDiskCacheByTheVolume() {
        String path = CoilCacheDefaults.cacheRoot.resolve("coil3_disk_cache").toFile().getAbsolutePath();
        // Registers a volume of 1,000,000 blocks at the cache path; the expected maximum size is 2
        // percent of its bytes, 1,000,000 × block size × 0.02, truncated to long.
        ShadowStatFs.registerStats(path, 1000000, 0, 0);
        DiskCache cache = ((ImageCache) get(99)).diskCache;
        assertEquals((long) (1000000L * ShadowStatFs.BLOCK_SIZE * 0.02), cache.maxSize);
        assertEquals(path, cache.directory.toFile().getAbsolutePath());
    }
}
