/*
 * Lays a SearchView out inside a real activity and checks the drop-down offset and width of its
 * AutoCompleteTextView field. Both are derived from the width of SpwiNnh80IbCf7GbLlxe7QQWtjI, the
 * left padding of TS8FmWM4j8sNZSdRBEFUCn76GD and the padding of the drop-down background. In the
 * left-to-right, iconified layout a further 40 pixels enter both values, while the right-to-left
 * layout offsets by the background padding alone.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DropDownWidthListenerTest {
    /**
     * Sets zY4FSRws5HZiEnsgE9B6x0mRn from iconified, a left padding of 16 and a background padding
     * of 4 left and 8 right, then lays the view out. The width check guards the later relayout to
     * width 1, which must be narrower to mean anything.
     */
    private SearchView layOut(boolean rtl, boolean iconified) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SearchView search = new SearchView(activity);
        search.zY4FSRws5HZiEnsgE9B6x0mRn = iconified;
        search.TS8FmWM4j8sNZSdRBEFUCn76GD.setPadding(16, 0, 0, 0);
        ShapeDrawable background = new ShapeDrawable();
        background.setPadding(4, 0, 8, 0);
        search.stCw3U3HS3MzdPolXlGbI5iU.setDropDownBackgroundDrawable(background);
        search.setLayoutDirection(rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        activity.setContentView(search);
        // Idling the main looper runs the pending layout pass, so the drop-down values exist
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(search.SpwiNnh80IbCf7GbLlxe7QQWtjI.getWidth() > 1);
        return search;
    }

    @Test
    public void followsTheAnchorWidth() {
        SearchView search = layOut(false, true);
        AutoCompleteTextView text = search.stCw3U3HS3MzdPolXlGbI5iU;
        int width = search.SpwiNnh80IbCf7GbLlxe7QQWtjI.getWidth();
        // 40 = icon 32dp + text padding 8dp at density 1; 4 and 8 the background padding.
        assertEquals(16 - 40 - 4, text.getDropDownHorizontalOffset());
        // The width is the measured width plus both background paddings plus 40, minus the 16 of
        // text padding. For a width of 300 that gives 300 + 4 + 8 + 40 - 16 = 336.
        assertEquals(width + 4 + 8 + 40 - 16, text.getDropDownWidth());
        search.SpwiNnh80IbCf7GbLlxe7QQWtjI.layout(0, 0, 1, 10); // too narrow: nothing changes
        // -28 is 16 - 40 - 4, and width + 36 is the sum above, so the earlier pass's values
        // remain.
        assertEquals(-28, text.getDropDownHorizontalOffset());
        assertEquals(width + 36, text.getDropDownWidth());
    }

    @Test
    public void rightToLeftOffsetsByTheBackgroundOnly() {
        SearchView search = layOut(true, false);
        AutoCompleteTextView text = search.stCw3U3HS3MzdPolXlGbI5iU;
        // Here the offset is only the negated left background padding, and the width lacks the 40.
        // For a width of 300 that gives 300 + 4 + 8 - 16 = 296.
        assertEquals(-4, text.getDropDownHorizontalOffset());
        assertEquals(search.SpwiNnh80IbCf7GbLlxe7QQWtjI.getWidth() + 4 + 8 - 16,
                text.getDropDownWidth());
    }
}
