package com.android.launcher3;

import projekt.launcher.views.EditBottomSheet;

/**
 * The edit sheet's back action, built from the page shown, the sheet and the page setter.
 */
public final class SheetBackAction implements ActionCallback {
    public final SheetPage page;
    public final EditBottomSheet sheet;
    public final Function1 setPage;

    public SheetBackAction(SheetPage page, EditBottomSheet sheet, Function1 setPage) {
        this.page = page;
        this.sheet = sheet;
        this.setPage = setPage;
    }
}
