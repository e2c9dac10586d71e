package projekt.launcher.views;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The bottom sheet in which an item's title and icon are edited; its content is composed by
 * EditSheetAction.
 */
public class EditBottomSheet extends FrameLayout {
    public EditBottomSheet(Context context) {
        super(context);
    }
}
