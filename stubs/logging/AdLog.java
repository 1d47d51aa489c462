// Stand-in for the ad adapter layer's logger: writes to the platform log.
package logging;

import android.util.Log;

public final class AdLog {
    public static void print(String msg) {
        Log.d("AdLog", msg);
    }
}
