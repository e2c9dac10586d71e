/*
 * Robolectric tests that start ProjektLauncher through its full lifecycle with setup() and check
 * what the host relies on. The first test checks that the launcher ends resumed, shows its
 * launcher layout, is the instance LauncherHolder holds, and that LauncherPrefs exists. The second
 * test checks that a back key pressed through the window's view root reaches a back callback
 * registered on a view inside that layout. Each test builds its own activity.
 */
package projekt.launcher;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.XmlResourceParser;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewRootImpl;

import com.android.launcher3.BackHandlingView;
import com.android.launcher3.BackPressedCallback;
import com.android.launcher3.CompatHelper;

import com.android.launcher3.LauncherHolder;
import com.android.launcher3.LauncherPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest {
    @Test
    public void launcherResumesWithItsLayoutAndIsHeld() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        assertTrue(launcher.isResumed());
        assertNotNull(launcher.findViewById(R.id.launcher));
        assertSame(launcher, LauncherHolder.getInstance().launcher);
        assertNotNull(LauncherPrefs.getInstance());
    }

    @Test
    public void backPressReachesAnEnabledCallback() throws Exception {
        // Robolectric's package parser skips enableOnBackInvokedCallback: hand on the manifest's
        // value as the platform would.
        XmlResourceParser manifest = RuntimeEnvironment.getApplication().getAssets()
                .openXmlResourceParser("AndroidManifest.xml");
        // The empty loop advances the parser until it stands on the first start tag named
        // application, so the attribute read below comes from that tag.
        while (manifest.next() != XmlResourceParser.START_TAG || !manifest.getName().equals("application")) {
        }
        // This is set before the activity is built, so the launcher starts with the manifest's
        // setting; a missing attribute counts as false.
        ShadowApplication.setEnableOnBackInvokedCallback(manifest.getAttributeBooleanValue(
                "http://schemas.android.com/apk/res/android", "enableOnBackInvokedCallback", false));
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        BackHandlingView view = new BackHandlingView(launcher);
        ((ViewGroup) launcher.findViewById(R.id.launcher)).addView(view);
        // A one-element array lets the anonymous callback record the call, since it can only
        // capture effectively final locals.
        boolean[] invoked = new boolean[1];
        // The true argument builds the callback already enabled, which this test depends on.
        CompatHelper.registerBackCallback(view, new BackPressedCallback(true) {
            @Override
            public void onBackInvoked() {
                invoked[0] = true;
            }
        });
        ViewRootImpl root = launcher.getWindow().getDecorView().getViewRootImpl();
        // Giving the window focus and then draining the main looper lets the posted focus handling
        // finish before any key arrives.
        root.windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        // A full down and up pair is sent, as from a real key, and the looper is drained afterward
        // so any work they post runs before the assertion.
        root.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(invoked[0]);
    }
}
