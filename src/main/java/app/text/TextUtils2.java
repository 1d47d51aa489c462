/*
 * Small string helpers: a polynomial hash with multiplier 31 that gives the same result as
 * String.hashCode, and a null-or-empty check.
 */
package app.text;

import java.util.regex.Pattern;

public abstract class TextUtils2 {
    public static final int ZERO = 0;

    static {
        // compiled at class load; the result is not kept
        Pattern.compile("([\t\r\n])+");
    }

    public static int hashCode(String str) {
        // Unlike isEmpty, this calls str.length() directly, so a null str throws
        // NullPointerException.
        if (str.length() <= 0) {
            return ZERO;
        }
        char[] charArray = str.toCharArray();
        int i = ZERO;
        for (char ch : charArray) {
            // Overflow wraps silently; e.g. "ab" gives 97 * 31 + 98 = 3105.
            i = (i * 31) + ch;
        }
        return i;
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() <= 0;
    }
}
