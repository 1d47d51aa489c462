/*
 * Logs any throwable, with its stack trace, as a warning under tag ErrorReporter.
 */
package errors;

import android.util.Log;

public final class ErrorReporter {
    public static void report(Throwable t) {
        Log.w("ErrorReporter", t);
    }
}
