/*
 * Writes a date, coming from the calendar's month changes or from the date picker (both wired in
 * CalendarFragment), into the fragment's year-month header and passes it to the calendar view.
 */
package flc.ast.fragment;

import contract.DatePickListener;

import calendar.MonthChangeListener;

public final class CalendarDateListener implements MonthChangeListener, DatePickListener {
    public final CalendarFragment fragment;

    public CalendarDateListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateChanged(int year, int month, int day) {
        String label = "0";
        // Pads a one-digit month: 3 becomes "03", and 11 stays "11".
        label = (String.valueOf(month).length() == 1 ? (label + month) : (month + ""));
        fragment.mDataBinding.dateText.setText(year + "-" + label);
        fragment.mDataBinding.calendarView.b(year, month, day);
    }
}
