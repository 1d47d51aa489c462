// Stand-in for the mediation layer's banner loader: its bridge keeps the bidding mode and the results reported.
package mediation;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class BannerAdapterLoader {
    public final Bridge bridge = new Bridge();

    public static class Bridge {
        public boolean clientBidding;
        public boolean multiBidding;
        public final List<Object> reports = new ArrayList<>();

        public boolean isClientBidding() {
            return clientBidding;
        }

        public boolean isMultiBidding() {
            return multiBidding;
        }

        public void notifyAdSuccess(BannerAdapter ad, Function<SparseArray<Object>, Object> callback) {
            reports.add(ad);
        }

        public void notifyAdFailed(int code, String message) {
            reports.add(code + " " + message);
        }
    }
}
