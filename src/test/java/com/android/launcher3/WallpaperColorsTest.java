package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.graphics.Color;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperColorsTest.ShadowWallpaper.class)
public class WallpaperColorsTest {
    /** Robolectric's own WallpaperManager shadow does not load on SDK 35; this one gives colours. */
    @Implements(WallpaperManager.class)
    public static class ShadowWallpaper {
        static String readOn;
        static boolean activeWhileReading;

        @Implementation
        protected WallpaperColors getWallpaperColors(int which) {
            readOn = Thread.currentThread().getName();
            activeWhileReading = WallpaperColorSource.active;
            return which != WallpaperManager.FLAG_SYSTEM ? null : new WallpaperColors(
                    Color.valueOf(Color.RED), Color.valueOf(Color.BLUE), Color.valueOf(Color.RED));
        }
    }

    @Before
    public void setUp() {
        ColorExtractionFlags.disabled = false;
        new WallpaperColorSource(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loaderReadsTheHomeScreenColoursUnlessExtractionIsOff() {
        WallpaperColorsLoader loader = new WallpaperColorsLoader(WallpaperColorSource.INSTANCE, null);
        assertEquals(Arrays.asList(Color.RED, Color.BLUE), loader.invoke(AppScopes.scope, null));
        ColorExtractionFlags.disabled = true;
        assertNull(loader.invoke(AppScopes.scope, null));
    }

    static Object load(String key) throws InterruptedException {
        Object[] value = new Object[1];
        CountDownLatch done = new CountDownLatch(1);
        ValueHolder holder = new ValueHolder() {
            public HolderState getState() { return null; }
            public void setValue(Object v) { value[0] = v; }
        };
        Continuation completion = result -> done.countDown();
        CoroutineLauncher.run(new WallpaperColorsLoader2(() -> key, completion), holder, completion);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return value[0];
    }

    @Test
    public void loader2LoadsInTheBackgroundForWallpaperAndSetsFixedColoursOtherwise() throws Exception {
        WallpaperColorSource.active = true;
        assertEquals(Arrays.asList(Color.RED, Color.BLUE), load("wallpaper"));
        assertEquals("background", ShadowWallpaper.readOn);
        assertFalse(ShadowWallpaper.activeWhileReading);
        assertTrue(WallpaperColorSource.active);
        ColorExtractionFlags.disabled = true;
        assertEquals(Collections.emptyList(), load("wallpaper"));
        assertEquals(Arrays.asList(-644280, -15083948, -13922590), load("fixed"));
    }

    @Test
    public void colorsChangedLaunchesOnTheAppScopeAndTellsTheTracker() throws Exception {
        String[] seen = new String[1];
        CountDownLatch told = new CountDownLatch(1);
        new WallpaperColorsListener(initial -> {
            seen[0] = Thread.currentThread().getName() + " " + initial;
            told.countDown();
        }).onColorsChanged(null, WallpaperManager.FLAG_SYSTEM);
        assertTrue(told.await(10, TimeUnit.SECONDS));
        assertEquals("default false", seen[0]);
    }
}
