package com.android.launcher3;

/**
 * An entry that can stand in a preference group.
 */
public interface GroupEntry extends ScreenEntry {
}
