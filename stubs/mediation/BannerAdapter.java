// Stand-in for the mediation layer's banner adapter: keeps its state and the price set on it.
package mediation;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.function.Function;

public class BannerAdapter {
    public Function<SparseArray<Object>, Object> mGMAd;
    public boolean callbackDone;
    public UnifiedBannerView bannerView;
    public BannerAdapterLoader loader;
    public double cpm;
    public String cpmLevel;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
