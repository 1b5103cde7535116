package com.android.launcher3;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import projekt.launcher.views.EditBottomSheet;

/**
 * The sheet's action for an app or shortcut: an app (not a first-row shortcut) is handed to the
 * system to uninstall, leaving a package refresh pending; then the sheet closes.
 */
public final class ItemSheetAction implements SheetAction {
    private final EditBottomSheet sheet;
    private final ItemInfo app;
    private final boolean firstRow;

    public ItemSheetAction(EditBottomSheet sheet, ItemInfo app, boolean firstRow) {
        this.sheet = sheet;
        this.app = app;
        this.firstRow = firstRow;
    }

    @Override
    public void onClick(View view) {
        if (!firstRow) {
            sheet.getContext().startActivity(new Intent(Intent.ACTION_DELETE,
                    Uri.fromParts("package", app.targetComponent.getPackageName(), null)));
            sheet.setPendingRefresh(true);
        }
        sheet.close(true);
    }
}
