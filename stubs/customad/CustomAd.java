// Stand-in for the ad adapter layer's ad wrapper: holds the event callback and sends clicks (60004) to it.
package customad;

import android.util.SparseArray;

import java.util.function.Function;

public class CustomAd {
    public Function<SparseArray<Object>, Object> callback;

    public void notifyClick() {
        if (callback != null) {
            SparseArray<Object> event = new SparseArray<>();
            event.put(-99999987, 60004);
            callback.apply(event);
        }
    }
}
