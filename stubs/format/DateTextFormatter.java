// Stand-in for the wheel picker's number formatter: months, days zero-padded.
package format;

import picker.ItemFormatter;
import picker.ValueFormatter;

public class DateTextFormatter implements ValueFormatter, ItemFormatter {
    private final int width;

    public DateTextFormatter(int width) {
        this.width = width;
    }

    @Override
    public String formatPrimary(int value) {
        return String.valueOf(value);
    }

    @Override
    public String formatSecondary(int value) {
        String s = String.valueOf(value);
        while (s.length() < width) {
            s = "0" + s;
        }
        return s;
    }

    @Override
    public String formatItem(int value) {
        return formatSecondary(value);
    }
}
