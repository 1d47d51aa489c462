// Stand-in for the camera kit's list screen: a kit row tap selects it in the kit adapter.
package com.stark.camera.kit;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.camera.kit.adapter.CameraKitAdapter;

public class BaseCameraKitActivity extends Activity {
    public View clicked;

    public static void g(BaseCameraKitActivity activity, CameraKitAdapter kits, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        kits.selected = position;
        activity.clicked = view;
    }
}
