package com.android.launcher3;

/** Handed to a FileExitObserver, which ends the process when its watched file goes. */
public final class ExitHandler {
}
