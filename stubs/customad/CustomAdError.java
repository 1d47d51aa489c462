// Stand-in for the ad adapter layer's error: wraps the ad SDK's error.
package customad;

import com.qq.e.comm.util.AdError;

public class CustomAdError {
    public final AdError error;

    public CustomAdError(AdError error) {
        this.error = error;
    }
}
