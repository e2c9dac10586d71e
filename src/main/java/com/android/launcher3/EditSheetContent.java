/*
 * Bundles the twelve values the edit sheet's content is drawn from, all fixed at construction: a
 * page, an icon and a title with their Function1 setters, plus the dismiss callback, the sheet,
 * the edit target, a text state and an id.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import projekt.launcher.views.EditBottomSheet;

/**
 * The edit sheet's content: each value read from the sheet's states with its setter.
 */
public final class EditSheetContent {
    public final SheetPage page;
    public final Drawable icon;
    public final String title;
    public final Function1 setPage;
    public final Function1 setTitle;
    public final ActionCallback onDismiss;
    public final boolean flag;
    public final EditBottomSheet sheet;
    public final Function1 setIcon;
    public final EditTarget target;
    public final MutableState textState;
    public final int id;

    /**
     * Arguments go in field order, so setIcon comes after sheet rather than beside setTitle;
     * callers must pass them by position with care.
     */
    public EditSheetContent(SheetPage page, Drawable icon, String title, Function1 setPage,
            Function1 setTitle, ActionCallback onDismiss, boolean flag, EditBottomSheet sheet,
            Function1 setIcon, EditTarget target, MutableState textState, int id) {
        this.page = page;
        this.icon = icon;
        this.title = title;
        this.setPage = setPage;
        this.setTitle = setTitle;
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.sheet = sheet;
        this.setIcon = setIcon;
        this.target = target;
        this.textState = textState;
        this.id = id;
    }
}
