package enums;

public final class EnumOrdinals {
    /** The ordinal of an enum kept as an int (see EnumValues); 0 is null and throws. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
