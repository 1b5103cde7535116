package com.android.launcher3;

import android.content.BroadcastReceiver;

/** A receiver registered at run time. */
public abstract class RegisteredReceiver extends BroadcastReceiver {
}
