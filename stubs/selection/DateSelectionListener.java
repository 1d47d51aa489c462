// Stand-in for CalendarView's inner selection listener.
package selection;

import calendar.CalendarDay;

public interface DateSelectionListener {
    void onWeekDateSelected(CalendarDay calendar, boolean isClick);
}
