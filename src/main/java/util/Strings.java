/*
 * Two small helpers: appending an int to a prefix, and debug logging under tag Strings.
 */
package util;

import android.util.Log;

public final class Strings {
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static void logWith(String msg, Object value) {
        Log.d("Strings", msg + value);
    }
}
