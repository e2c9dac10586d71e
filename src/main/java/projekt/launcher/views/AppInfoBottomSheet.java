package projekt.launcher.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The sheet that shows an app's info over the launcher.
 */
public class AppInfoBottomSheet extends FrameLayout {
    public AppInfoBottomSheet(Context context) {
        super(context);
    }

    public void close(boolean animate) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
