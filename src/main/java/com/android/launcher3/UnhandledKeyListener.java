package com.android.launcher3;

import android.view.View;

/** Receives key events that no view handled. */
public interface UnhandledKeyListener extends View.OnUnhandledKeyEventListener {
}
