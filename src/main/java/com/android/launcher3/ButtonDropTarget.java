package com.android.launcher3;

import android.widget.TextView;

/**
 * A button in the drop target bar that items are dragged onto.
 */
public class ButtonDropTarget extends TextView {
    public static final int[] TEMP_COORDS = new int[2];
    public final DropTargetBar dropTargetBar;
    public final LauncherHost launcher;

    public ButtonDropTarget(LauncherHost launcher, DropTargetBar dropTargetBar) {
        super(launcher);
        this.launcher = launcher;
        this.dropTargetBar = dropTargetBar;
    }

    public void completeDrop(DropEvent event) {
        event.completed = true;
    }
}
