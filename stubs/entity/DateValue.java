// Stand-in for the wheel picker's DateEntity: a year, month and day.
package entity;

import java.util.Calendar;

public class DateValue {
    public final int year;
    public final int month;
    public final int day;

    private DateValue(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static DateValue of(int year, int month, int day) {
        return new DateValue(year, month, day);
    }

    public static DateValue today() {
        Calendar c = Calendar.getInstance();
        return of(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
    }
}
