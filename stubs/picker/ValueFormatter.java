// Stand-in for the wheel picker's date formatter: years, months and days.
package picker;

public interface ValueFormatter {
    String formatPrimary(int value);

    String formatSecondary(int value);
}
