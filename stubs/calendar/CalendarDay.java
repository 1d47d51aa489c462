// Stand-in for CalendarView's Calendar: a day, maybe marked; keyed as yyyyMMdd.
package calendar;

public class CalendarDay {
    public int year;
    public int month;
    public int day;
    public int schemeColor;
    public String schemeText;

    public CalendarDay() {
    }

    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDay && o.hashCode() == hashCode();
    }

    @Override
    public int hashCode() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public String toString() {
        return String.valueOf(hashCode());
    }
}
