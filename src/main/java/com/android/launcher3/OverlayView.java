package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The overlay shown over the workspace.
 */
public class OverlayView extends FrameLayout {
    public OverlayView(Context context) {
        super(context);
    }
}
