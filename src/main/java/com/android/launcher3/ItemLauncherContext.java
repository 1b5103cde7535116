package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;

import projekt.launcher.views.EditBottomSheet;

/**
 * Resets an app's or shortcut's title to the label of the activity it starts (its title stays
 * when none was resolved) and gives that title back.
 */
public final class ItemLauncherContext implements LauncherContext {
    private final ItemInfo app;
    private final Mapper rename;
    private final LauncherActivityInfo appInfo;

    public ItemLauncherContext(boolean firstRow, ItemInfo app, Mapper rename,
            LauncherActivityInfo appInfo, EditBottomSheet sheet) {
        this.app = app;
        this.rename = rename;
        this.appInfo = appInfo;
    }

    @Override
    public Object invoke() {
        CharSequence label = appInfo != null ? appInfo.getLabel() : app.title;
        rename.invoke(label);
        return label;
    }
}
