// Stand-in for CalendarView's delegate: marks, selected, current and shown days.
package calendar;

import java.util.Map;

public class CalendarConfig {
    public Map<String, CalendarDay> schemeDates;
    public CalendarDay selectedDate;
    public CalendarDay currentDate;
    public CalendarDay indexDate;
    public int selectMode;
    public int currentMonthItem;
    public int weekStart = 1;
    public int minYear = 1971;
    public int minYearMonth = 1;
}
