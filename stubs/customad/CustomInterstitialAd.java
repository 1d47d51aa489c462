// Stand-in for the ad adapter layer's interstitial wrapper.
package customad;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class CustomInterstitialAd extends CustomAd {
    public UnifiedInterstitialAD interstitialAd;
}
