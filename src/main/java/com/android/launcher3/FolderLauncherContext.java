package com.android.launcher3;

import projekt.launcher.views.EditBottomSheet;

/** Resets a folder's title in the sheet: gives back the folder's saved title. */
public final class FolderLauncherContext implements LauncherContext {
    private final FolderInfo folder;

    public FolderLauncherContext(FolderInfo folder, int variant, EditBottomSheet sheet) {
        this.folder = folder;
    }

    @Override
    public Object invoke() {
        return folder.title;
    }
}
