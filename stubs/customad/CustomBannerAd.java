// Stand-in for the ad adapter layer's banner wrapper.
package customad;

import com.qq.e.ads.banner2.UnifiedBannerView;

public class CustomBannerAd extends CustomAd {
    public UnifiedBannerView bannerView;
}
