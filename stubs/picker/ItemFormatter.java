// Stand-in for the wheel picker's item formatter: labels a wheel item.
package picker;

public interface ItemFormatter {
    String formatItem(int value);
}
