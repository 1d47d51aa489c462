// Stand-in for CalendarView's WeekBar: shows the weekday of the selected day.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.TextView;

import calendar.CalendarDay;

public class WeekBar extends TextView {
    WeekBar(Context context) {
        super(context);
    }

    public void a(CalendarDay day, int weekStart) {
        setText("周" + "日一二三四五六".charAt((CalendarView.week(day, weekStart).indexOf(day) + weekStart - 1) % 7));
    }
}
