package enums;

/**
 * An enum kept as an int holds its ordinal + 1, so 0 can stand for null.
 */
public final class EnumValues {
    /** The values 1..count of such an enum with count constants. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
