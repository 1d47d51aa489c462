// Stand-in for the wheel picker's OnDatePickedListener.
package picker;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
