// Stand-in for the ad SDK's interstitial ad: an empty token.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
