package com.android.launcher3;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.widget.WidgetsBottomSheet;

public abstract class Launcher extends BaseLauncher implements LauncherHost {

    /** The view's bounds in screen coordinates. */
    public static Rect getViewBounds(View view) {
        int[] pos = new int[2];
        view.getLocationOnScreen(pos);
        return new Rect(pos[0], pos[1], pos[0] + view.getWidth(), pos[1] + view.getHeight());
    }

    /** Starts the intent with the view as the launch source. */
    public void startItemFromView(View view, Intent intent, ItemInfo itemInfo) {
        intent.setSourceBounds(getViewBounds(view));
        ActivityOptions options = LauncherAppTransitionManager.makeOptions(this, view);
        startActivity(intent, options != null ? options.toBundle() : null);
    }

    /** Closes a sheet open over the launcher's content; with none open, the platform's default. */
    @Override
    public void onBackPressed() {
        ViewGroup content = findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof WidgetsBottomSheet && child.getVisibility() == View.VISIBLE) {
                ((WidgetsBottomSheet) child).close(true);
                return;
            }
        }
        super.onBackPressed();
    }
}
