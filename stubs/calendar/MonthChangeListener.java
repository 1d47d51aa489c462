// Stand-in for CalendarView's month change listener.
package calendar;

public interface MonthChangeListener {
    void onDateChanged(int year, int month, int day);
}
