package com.android.launcher3;

/**
 * The pages of the edit sheet.
 */
public enum SheetPage {
    MAIN
}
