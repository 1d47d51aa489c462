// Stand-in for the ad adapter layer's feed ad wrapper (a native ad).
package customad;

public class CustomFeedAd extends CustomNativeAd {
}
