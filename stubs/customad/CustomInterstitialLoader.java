// Stand-in for the ad adapter layer's interstitial loader.
package customad;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class CustomInterstitialLoader extends CustomLoader {
    public UnifiedInterstitialAD interstitialAd;
    public CustomInterstitialAd interstitial;
}
