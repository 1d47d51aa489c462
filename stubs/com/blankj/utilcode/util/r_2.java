// Stand-in for blankj's permission request: the activity it was asked from.
package com.blankj.utilcode.util;

import android.app.Activity;

public class r_2 {
    public Activity activity;
}
