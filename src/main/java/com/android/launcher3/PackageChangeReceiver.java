package com.android.launcher3;

import android.content.BroadcastReceiver;

/** Receives changes of installed packages. */
public abstract class PackageChangeReceiver extends BroadcastReceiver {
}
