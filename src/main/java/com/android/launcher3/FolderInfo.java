package com.android.launcher3;

/**
 * A folder of items.
 */
public class FolderInfo {
}
