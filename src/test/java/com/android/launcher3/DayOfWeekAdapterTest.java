/*
 * Runs DayOfWeekAdapter under Robolectric to see that it lists seven Calendar day constants from a
 * chosen first day and wraps past the end of the week. Each day is rendered as a one-letter
 * TextView whose content description is the full day name placed in the
 * R.string.mtrl_picker_day_of_week_column_header format.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.GridView;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class DayOfWeekAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void showsTheWeekFromTheDefaultFirstDay() {
        GridView grid = new GridView(context);
        DayOfWeekAdapter adapter = new DayOfWeekAdapter();
        grid.setAdapter(adapter);
        // The grid takes its count from the adapter, which reports the seven days of a week.
        assertEquals(7, grid.getCount());
        // With no argument, the first item here is Calendar.SUNDAY, so position 1 is Monday.
        assertEquals(Calendar.SUNDAY, grid.getItemAtPosition(0));
        TextView day = (TextView) adapter.getView(1, null, grid);
        assertEquals("M", day.getText().toString());
        assertEquals(context.getString(R.string.mtrl_picker_day_of_week_column_header, "Monday"),
                day.getContentDescription().toString());
    }

    @Test
    public void wrapsPastTheEnd() {
        DayOfWeekAdapter adapter = new DayOfWeekAdapter(Calendar.WEDNESDAY);
        assertEquals(Calendar.WEDNESDAY, adapter.getItem(0));
        // Wraps modulo the week: WEDNESDAY is 4, 4 + 6 = 10, past SATURDAY (7) that becomes 3,
        // TUESDAY.
        assertEquals(Calendar.TUESDAY, adapter.getItem(6));
        // Position 7 is past the seventh day and yields null rather than wrapping again.
        assertNull(adapter.getItem(7));
        TextView day = (TextView) adapter.getView(0, null, new GridView(context));
        assertEquals("W", day.getText().toString());
    }
}
