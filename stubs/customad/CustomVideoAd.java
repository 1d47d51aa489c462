// Stand-in for the ad adapter layer's video ad wrapper.
package customad;

public class CustomVideoAd extends CustomAd {
}
