package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.ArrayList;
import java.util.List;

/** The launcher's model of apps: the launchable activities of the user's profiles. */
public final class LauncherModel {
    private final LauncherApps launcherApps;
    private final UserManager userManager;
    public final List<LauncherActivityInfo> apps = new ArrayList<>();

    public LauncherModel(Context context) {
        launcherApps = context.getSystemService(LauncherApps.class);
        userManager = context.getSystemService(UserManager.class);
    }

    /** Replaces the package's activities for the user with those installed now. */
    public void onPackageChanged(String packageName, UserHandle user) {
        apps.removeIf(a -> a.getUser().equals(user)
                && a.getComponentName().getPackageName().equals(packageName));
        apps.addAll(launcherApps.getActivityList(packageName, user));
    }

    /** Loads the activities again from scratch, of the user with that id, or of all for -1. */
    public void forceReload(int userId) {
        apps.removeIf(a -> userId == -1 || a.getUser().getIdentifier() == userId);
        for (UserHandle user : userManager.getUserProfiles()) {
            if (userId == -1 || user.getIdentifier() == userId) {
                apps.addAll(launcherApps.getActivityList(null, user));
            }
        }
    }
}
