// Stand-in for the ad adapter layer's native ad wrapper.
package customad;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import dispatch.TargetCallback;

public class CustomNativeAd extends CustomAd {
    public boolean expressAd;
    public TargetCallback eventCallback;
    public NativeUnifiedADData adData;
}
