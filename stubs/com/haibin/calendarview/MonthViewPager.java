// Stand-in for CalendarView's MonthViewPager: the weeks of its page's month.
package com.haibin.calendarview;

import android.widget.LinearLayout;

import calendar.CalendarConfig;
import calendar.CalendarDay;

public class MonthViewPager extends LinearLayout {
    private final CalendarView v;
    private int item;

    MonthViewPager(CalendarView v) {
        super(v.getContext());
        this.v = v;
        setOrientation(VERTICAL);
        setCurrentItem(v.a.currentMonthItem, false);
    }

    public int getCurrentItem() {
        return item;
    }

    /**
     * Ignores smoothScroll and rebuilds the month at once, unlike the library's MonthViewPager,
     * which is a ViewPager that can animate to the page.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        this.item = item;
        b();
    }

    public void b() {
        removeAllViews();
        CalendarConfig k = v.a;
        int m = (item + k.minYearMonth - 1) % 12 + 1;
        for (CalendarDay d = new CalendarDay(k.minYear + (item + k.minYearMonth - 1) / 12, m, 1); d.month == m || CalendarView.week(d, k.weekStart).get(0).month == m; d = CalendarView.add(d, 7)) {
            BaseWeekView w = new BaseWeekView(v);
            w.b(CalendarView.week(d, k.weekStart));
            addView(w);
        }
    }

    public void c() {
        CalendarConfig k = v.a;
        CalendarDay d = k.indexDate;
        int from = item;
        setCurrentItem((d.year - k.minYear) * 12 + d.month - k.minYearMonth, false);
        if (from != item && v.m != null) {
            v.m.onDateChanged(d.year, d.month, d.day);
        }
    }
}
