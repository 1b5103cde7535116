package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.UserHandle;

/**
 * An item on the launcher: what it starts, for which user, under which title.
 */
public class ItemInfo {
    /** The component the item stands for; may be null. */
    public ComponentName targetComponent;
    public UserHandle user;
    /** The intent that starts the item; may be null. */
    public Intent intent;
    public CharSequence title;

    public ComponentName getTargetComponent() {
        return targetComponent;
    }
}
