package com.android.launcher3;

import java.util.ArrayList;

/**
 * A folder and the items in it, in order.
 */
public class FolderInfo {
    public final ArrayList contents = new ArrayList();

    public void addItem(ShortcutInfo item, int rank, boolean animate) {
        contents.add(rank, item);
    }
}
