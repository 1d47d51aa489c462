// Stand-in for CalendarView's CalendarView: week bar, month and week pagers of days.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.router.EventRouter;

import calendar.CalendarConfig;
import calendar.CalendarDay;
import calendar.MonthChangeListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public final CalendarConfig a = new CalendarConfig();
    public final MonthViewPager b;
    public final WeekViewPager c;
    public final YearViewPager e;
    public final WeekBar f;
    MonthChangeListener m;
    private OnCalendarSelectListener s;

    /**
     * Declares only onCalendarSelect, unlike the library's listener, which also declares
     * onCalendarOutOfRange.
     */
    public interface OnCalendarSelectListener {
        void onCalendarSelect(CalendarDay calendar, boolean isClick);
    }

    /**
     * Reads no calendar settings from attrs, unlike the library's CalendarView, which takes its
     * styling and year range from them.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        a.currentDate = a.selectedDate = a.indexDate = add(new CalendarDay(), 0);
        a.currentMonthItem = (a.currentDate.year - a.minYear) * 12 + a.currentDate.month - a.minYearMonth;
        addView(f = new WeekBar(context));
        addView(b = new MonthViewPager(this));
        addView(c = new WeekViewPager(this));
        addView(e = new YearViewPager(this));
        f.a(a.selectedDate, a.weekStart);
        c.setVisibility(GONE);
        e.setVisibility(GONE);
    }

    /** d moved by n days; today for an empty d. */
    static CalendarDay add(CalendarDay d, int n) {
        Calendar c = d.year == 0 ? Calendar.getInstance() : new GregorianCalendar(d.year, d.month - 1, d.day + n);
        return new CalendarDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
    }

    static List<CalendarDay> week(CalendarDay d, int weekStart) {
        int off = new GregorianCalendar(d.year, d.month - 1, d.day).get(Calendar.DAY_OF_WEEK) - weekStart;
        List<CalendarDay> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(add(d, i - (off + 7) % 7));
        }
        return days;
    }

    void select(CalendarDay day) {
        new EventRouter(this, 0).onWeekDateSelected(day, true);
        if (s != null) {
            s.onCalendarSelect(day, true);
        }
    }

    public void b(int year, int month, int day) {
        new EventRouter(this, 0).scrollToDate(new CalendarDay(year, month, day), false);
        c.b(a.indexDate);
        if (s != null) {
            s.onCalendarSelect(a.selectedDate, false);
        }
    }

    public void setSchemeDate(Map<String, CalendarDay> schemes) {
        a.schemeDates = schemes;
        b.b();
        c.a();
    }

    public CalendarDay getSelectedCalendar() {
        return a.selectedDate;
    }

    public void setOnMonthChangeListener(MonthChangeListener listener) {
        m = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        s = listener;
    }

    public WeekViewPager getWeekViewPager() {
        return c;
    }

    public MonthViewPager getMonthViewPager() {
        return b;
    }
}
