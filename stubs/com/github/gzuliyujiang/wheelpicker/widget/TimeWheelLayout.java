// Stand-in for the wheel picker's TimeWheelLayout: only its 12-hour mode.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class TimeWheelLayout extends LinearLayout {
    public boolean hour12;

    public TimeWheelLayout(Context context) {
        super(context);
    }

    public boolean l() {
        return hour12;
    }
}
