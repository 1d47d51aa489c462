// Stand-in for the ad adapter layer's banner loader.
package customad;

import com.qq.e.ads.banner2.UnifiedBannerView;

public class CustomBannerLoader extends CustomLoader {
    public UnifiedBannerView bannerView;
    public CustomBannerAd bannerAd;
}
