// Stand-in for CalendarView's WeekViewPager: shows the week of one day.
package com.haibin.calendarview;

import android.widget.FrameLayout;

import calendar.CalendarConfig;
import calendar.CalendarDay;

/**
 * Holds a single week view, unlike the library's WeekViewPager, which is a paging ViewPager.
 */
public class WeekViewPager extends FrameLayout {
    public final CalendarConfig c;

    WeekViewPager(CalendarView v) {
        super(v.getContext());
        c = v.a;
        addView(new BaseWeekView(v));
        b(c.indexDate);
    }

    public void a() {
        b(((BaseWeekView) getChildAt(0)).o.get(0));
    }

    public void b(CalendarDay day) {
        ((BaseWeekView) getChildAt(0)).b(CalendarView.week(day, c.weekStart));
    }
}
