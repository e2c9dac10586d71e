/*
 * Keeps the index of the current intro page and a lifecycle object that it owns and returns
 * through LifecycleHost. page stays -1 until showPage stores an index.
 */
package projekt.launcher.activities;

import android.app.Activity;

import com.android.launcher3.LifecycleHost;
import com.android.launcher3.ScopedLifecycle;

/**
 * The first-run introduction, shown page by page.
 */
public class IntroActivity extends Activity implements LifecycleHost {
    public static int initialPage = 0;
    private final ScopedLifecycle lifecycle = new ScopedLifecycle();
    /**
     * -1 means that no page has been shown yet.
     */
    public int page = -1;

    @Override
    public ScopedLifecycle getLifecycle() {
        return lifecycle;
    }

    public void showPage(int page) {
        // Only stores the index; it does no range check.
        this.page = page;
    }
}
