// Stand-in for the camera kit's camera screen (no camera): takes the result of its camera future.
package com.stark.camera.kit;

import android.app.Activity;

import concurrent.PendingFuture;

public class BaseCameraActivity extends Activity {
    public Object camera;

    public static void h(BaseCameraActivity activity, PendingFuture future) {
        activity.camera = future.getNow(null);
    }
}
