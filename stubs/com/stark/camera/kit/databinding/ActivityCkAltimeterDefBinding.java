// Stand-in for the camera kit's altimeter screen binding: its image view.
package com.stark.camera.kit.databinding;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public class ActivityCkAltimeterDefBinding extends ViewDataBinding {
    public final ImageView c;

    public ActivityCkAltimeterDefBinding(ImageView c) {
        super(c);
        this.c = c;
    }
}
