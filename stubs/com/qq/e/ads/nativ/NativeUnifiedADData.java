// Stand-in for the ad SDK's loaded native ad: an empty token.
package com.qq.e.ads.nativ;

public class NativeUnifiedADData {
}
