// Stand-in for the ad adapter layer's reward ad wrapper.
package customad;

public class CustomRewardAd extends CustomAd {
}
