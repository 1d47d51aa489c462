/*
 * Immutable record of one entry's date and text; values are stored as given, with no range check
 * on month or day.
 */
package flc.ast.bean;

/** One saved entry of a day. */
public class CalendarBean {
    /**
     * The date parts come from AddInfoActivity's int array, in year, month, day order.
     */
    private final int year;
    private final int month;
    private final int day;
    private final String title;
    private final String content;

    public CalendarBean(int year, int month, int day, String title, String content) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.title = title;
        this.content = content;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
