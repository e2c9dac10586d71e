/*
 * Checks wallpaper colour loading against ShadowWallpaperManager, which reports red and blue for
 * the home-screen wallpaper and records the reading thread and WallpaperColorSource.active at read
 * time. The loaders must return red and blue, return nothing when extraction is disabled, and give
 * fixed colours for a non-wallpaper key. The last test fires the most recently registered colour
 * listener and waits for the source's colours to update. ColorExtractionFlags is static, so
 * extraction is re-enabled before each test.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperColorsTest {
    @Before
    public void setUp() {
        ColorExtractionFlags.disabled = false;
    }

    @Test
    public void loaderReadsTheHomeScreenColoursUnlessExtractionIsOff() {
        WallpaperColorsLoader loader = new WallpaperColorsLoader(WallpaperColorSource.INSTANCE, null);
        // The wallpaper reports red, blue and then red again; the result must be just red and
        // blue, without the repeated red.
        assertEquals(Arrays.asList(Color.RED, Color.BLUE), loader.invoke(AppScopes.scope, null));
        ColorExtractionFlags.disabled = true;
        assertNull(loader.invoke(AppScopes.scope, null));
    }

    /**
     * Runs WallpaperColorsLoader2 for the key through CoroutineLauncher.run with holder as its
     * target. It waits up to ten seconds for the completion to fire, then returns whatever the
     * loader stored in the holder.
     */
    static Object load(String key) throws InterruptedException {
        StateValue holder = new StateValue(null);
        CountDownLatch done = new CountDownLatch(1);
        Continuation completion = result -> done.countDown();
        CoroutineLauncher.run(new WallpaperColorsLoader2(() -> key, completion), holder, completion);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return holder.getValue();
    }

    @Test
    public void loader2LoadsInTheBackgroundForWallpaperAndSetsFixedColoursOtherwise() throws Exception {
        WallpaperColorSource.active = true;
        assertEquals(Arrays.asList(Color.RED, Color.BLUE), load("wallpaper"));
        // The read must run on the thread named "background", with the source marked inactive
        // during the read and active again afterwards.
        assertEquals("background", ShadowWallpaperManager.readOn);
        assertFalse(ShadowWallpaperManager.activeWhileReading);
        assertTrue(WallpaperColorSource.active);
        ColorExtractionFlags.disabled = true;
        // For the wallpaper key, disabled extraction gives an empty list rather than null; the
        // "fixed" key still gives its three set colours.
        assertEquals(Collections.emptyList(), load("wallpaper"));
        assertEquals(Arrays.asList(-644280, -15083948, -13922590), load("fixed"));
    }

    @Test
    public void theAppReloadsTheColoursWhenTheWallpaperChanges() throws Exception {
        WallpaperColorSource source = WallpaperColorSource.INSTANCE;
        ArrayList<WallpaperManager.OnColorsChangedListener> listeners = ShadowWallpaperManager.listeners;
        // Fires the last registered listener with FLAG_SYSTEM, then polls up to 100 times at 100
        // ms intervals (about ten seconds) while the colours update asynchronously.
        listeners.get(listeners.size() - 1).onColorsChanged(null, WallpaperManager.FLAG_SYSTEM);
        for (int i = 0; i < 100 && source.colors.getValue() == null; i++) {
            Thread.sleep(100);
        }
        assertEquals(Arrays.asList(Color.RED, Color.BLUE), source.colors.getValue());
    }
}
