/*
 * Supplies one header cell per day of the week, rotated so the row begins on firstDayOfWeek. Both
 * getItem and getView map a position to a Calendar DAY_OF_WEEK value the same way: they add
 * firstDayOfWeek and wrap past daysInWeek. getView then sets that day on the shared calendar to
 * read a localized short label and a long spoken name.
 */
package com.android.launcher3;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

import projekt.launcher.R;

public final class DayOfWeekAdapter extends BaseAdapter {
    // Narrow day names where supported, short ones otherwise.
    public static final int DAY_NAME_STYLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Calendar.NARROW_FORMAT : Calendar.SHORT;
    /**
     * Shared by every getView call, which overwrites its DAY_OF_WEEK field before reading a name.
     */
    public final Calendar calendar;
    public final int daysInWeek;
    public final int firstDayOfWeek;

    public DayOfWeekAdapter() {
        this.calendar = CalendarFactory.createCalendar(null);
        // For a Gregorian calendar this is 7, so getCount reports seven cells.
        this.daysInWeek = this.calendar.getMaximum(Calendar.DAY_OF_WEEK);
        this.firstDayOfWeek = this.calendar.getFirstDayOfWeek();
    }
    /**
     * firstDayOfWeek is expected in the range 1..daysInWeek; the single wrap in getItem and
     * getView only covers that range.
     */
    public DayOfWeekAdapter(int firstDayOfWeek) {
        this.calendar = CalendarFactory.createCalendar(null);
        this.daysInWeek = this.calendar.getMaximum(Calendar.DAY_OF_WEEK);
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override
    public final Object getItem(int position) {
        Integer day;
        // Positions at or past the count yield null rather than a day.
        if(position >= this.daysInWeek) {
            day = null;
        } else {
            // Example with a Monday start (2) and daysInWeek 7: position 6 gives 8, which wraps to
            // 1 (Sunday).
            position += this.firstDayOfWeek;
            day = Integer.valueOf(position);
            if(position > this.daysInWeek) {
                day = Integer.valueOf(position - this.daysInWeek);
            }
        }

        return day;
    }

    @Override
    public final long getItemId(int position) {
        // Every item reports the same id, 0.
        return 0L;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView dayView;
        if(convertView == null) {
            dayView = (TextView)LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
        } else {
            dayView = (TextView)convertView;
        }

        int day = position + this.firstDayOfWeek;
        if(day > this.daysInWeek) {
            day -= this.daysInWeek;
        }

        // Must run before both getDisplayName calls, since they read this field.
        this.calendar.set(Calendar.DAY_OF_WEEK, day);
        Locale locale = dayView.getResources().getConfiguration().locale;
        String dayName = this.calendar.getDisplayName(Calendar.DAY_OF_WEEK, DAY_NAME_STYLE, locale);
        dayView.setText(dayName);
        // The content description uses the long name in the default locale, while the visible text
        // uses the view's resource locale.
        dayView.setContentDescription(String.format(parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header),
                this.calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
        return dayView;
    }
}
