package com.android.launcher3;

import projekt.launcher.views.EditBottomSheet;

/** Renames a folder to the title it is given. */
public final class FolderMapper implements Mapper {
    private final FolderInfo folder;

    public FolderMapper(FolderInfo folder, int variant, EditBottomSheet sheet) {
        this.folder = folder;
    }

    @Override
    public Object invoke(Object title) {
        folder.title = (CharSequence) title;
        return Dispatchers.INSTANCE;
    }
}
