// Stand-in for the wheel picker's date listener: gets the picked date.
package contract;

public interface DatePickListener {
    void onDateChanged(int year, int month, int day);
}
