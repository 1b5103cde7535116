/*
 * Handles clicks in one of three ways, chosen by kind, with target and payload cast to whatever
 * that kind expects. Kind 0 launches an item with transition options and reports an event, and
 * kind 1 starts the item's package launch intent from the view. Any other kind runs an optional
 * Runnable, then dismisses a snackbar. Passing objects that don't match the kind fails with a
 * ClassCastException on click.
 */
package com.android.launcher3;

import android.app.ActivityOptions;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

public final class LauncherClickListener implements View.OnClickListener{
	
	public final int kind;

	public final Object payload;
	public final Object target;

	/**
	 * Always sets up the kind-1 path, so launcher must be a Launcher and itemInfo must have a
	 * target component.
	 */
	public LauncherClickListener(LauncherActivity launcher, final ItemInfo itemInfo) {
		kind = 1;
		payload = itemInfo;
		target = launcher;
	}
	
	public LauncherClickListener(Object target, final int kind, final Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}
	
	@Override
	public final void onClick(View view) {
        switch(kind) {
			case 0: {
				LauncherHost host = (Launcher)target;
				ItemInfo itemInfo = (ItemInfo)payload;
				host.getClass();
				// The clicked view's bounds are passed to launchItem along with the item.
				final Rect rect = Launcher.getViewBounds(view);
				LauncherActivity activity = (LauncherActivity)host;
				activity.transitionManager.getClass();
				ActivityOptions activityOptions = LauncherAppTransitionManager.makeOptions(activity, view);
				if (activityOptions != null) {
					UtilitiesKt.prepareOptions(activityOptions);
				}
				// When makeOptions returns null, the item is launched with a null options bundle.
				Bundle optionsBundle = activityOptions != null ? activityOptions.toBundle() : null;
				new ActivityLauncher((Context)host).launchItem(itemInfo, rect, optionsBundle);
				host.getEventSender().sendEvent(view, 0, 7, -1);
				return;
			}
			
            case 1: {
                final ItemInfo itemInfo = (ItemInfo)payload;
                final Launcher launcher = (Launcher)target;
				launcher.startItemFromView(view, ActivityLauncher.getLaunchIntent(itemInfo.getTargetComponent().getPackageName()), itemInfo);
                ViewUtils.setViewRotationX(launcher, true);
				return;
			}

			default: {
				Runnable action = (Runnable)this.target;
				Snackbar snackbar = (Snackbar)this.payload;
				// Throws before the action runs if the payload is null.
				ErrorLogger.checkNotNullParameter(snackbar, "$snackbar");
				if (action != null) {
					action.run();
				}

				// The callback is cleared before dismiss(true) is called.
				snackbar.callback = null;
				snackbar.dismiss(true);
				return;
			}
        }
	}
}
