// Stand-in for the Google Play services Status (com.google.android.gms:play-services-basement): a call's outcome.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final String message;
    /** The resolution; non-null means the failure can be resolved. */
    public final PendingIntent CmwVJU1Qv2Zl4s5e;

    public Status(String message, PendingIntent resolution) {
        this.message = message;
        this.CmwVJU1Qv2Zl4s5e = resolution;
    }
}
