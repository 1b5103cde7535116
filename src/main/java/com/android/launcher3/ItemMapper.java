package com.android.launcher3;

import projekt.launcher.views.EditBottomSheet;

/** Renames an app or shortcut to the title it is given, leaving a refresh pending. */
public final class ItemMapper implements Mapper {
    private final ItemInfo app;
    private final EditBottomSheet sheet;

    public ItemMapper(boolean firstRow, ItemInfo app, EditBottomSheet sheet, int variant) {
        this.app = app;
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object title) {
        app.title = (CharSequence) title;
        sheet.setPendingRefresh(true);
        return Dispatchers.INSTANCE;
    }
}
