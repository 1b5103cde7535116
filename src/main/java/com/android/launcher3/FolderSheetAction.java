package com.android.launcher3;

import android.view.View;

import projekt.launcher.views.EditBottomSheet;

/** The sheet's action for a folder: done, it closes the sheet. */
public final class FolderSheetAction implements SheetAction {
    private final EditBottomSheet sheet;

    public FolderSheetAction(EditBottomSheet sheet, int variant, FolderInfo folder) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        sheet.close(true);
    }
}
