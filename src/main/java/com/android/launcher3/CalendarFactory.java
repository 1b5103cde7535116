package com.android.launcher3;

import java.util.Calendar;
import java.util.TimeZone;

public abstract class CalendarFactory {
    /**
     * A UTC calendar at the given calendar's time, or cleared when none is given.
     */
    public static Calendar createCalendar(Calendar source) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (source == null) {
            calendar.clear();
        } else {
            calendar.setTimeInMillis(source.getTimeInMillis());
        }
        return calendar;
    }
}
