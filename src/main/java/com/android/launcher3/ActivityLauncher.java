package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;

/** Starts items' activities from a context. */
public final class ActivityLauncher {
    private final Context context;

    public ActivityLauncher(Context context) {
        this.context = context;
    }

    /** Starts the item's intent from the source bounds, with the given options. */
    public void launchItem(ItemInfo itemInfo, Rect sourceBounds, Bundle options) {
        Intent intent = new Intent(itemInfo.intent);
        intent.setSourceBounds(sourceBounds);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent, options);
    }

    /** The intent that starts the package's launcher activity. */
    public static Intent getLaunchIntent(String packageName) {
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
