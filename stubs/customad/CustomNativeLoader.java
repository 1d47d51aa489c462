// Stand-in for the ad adapter layer's native loader.
package customad;

public class CustomNativeLoader extends CustomLoader {
}
