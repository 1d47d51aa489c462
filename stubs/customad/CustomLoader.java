// Stand-in for the ad adapter layer's loader: holds the load callback and sends failures (60001) to it.
package customad;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class CustomLoader {
    public Function<SparseArray<Object>, Object> loadCallback;

    public static void notifyLoadFailed(CustomLoader loader, AdError error) {
        if (loader.loadCallback != null) {
            SparseArray<Object> event = new SparseArray<>();
            event.put(-99999987, 60001);
            event.put(50006, new CustomAdError(error));
            loader.loadCallback.apply(event);
        }
    }
}
