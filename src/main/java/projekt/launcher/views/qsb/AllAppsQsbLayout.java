// TEMPORARY: issue 4 owns this class
package projekt.launcher.views.qsb;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AllAppsQsbLayout extends FrameLayout implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;

    public AllAppsQsbLayout(Context context) {
        super(context);
    }

    @Override
    public void onClick(View view) {
    }
}
