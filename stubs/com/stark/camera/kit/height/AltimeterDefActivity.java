// Stand-in for the camera kit's altimeter screen: one image view, bound in code.
package com.stark.camera.kit.height;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.stark.camera.kit.databinding.ActivityCkAltimeterDefBinding;

public class AltimeterDefActivity extends Activity {
    public ActivityCkAltimeterDefBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = new ActivityCkAltimeterDefBinding(new ImageView(this));
        setContentView(mDataBinding.getRoot());
    }
}
