// Stand-in for blankj's ToastUtils: shows a short toast.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class T_2 {
    public static void a(int resId) {
        b(Utils.getApp().getString(resId));
    }

    public static void b(String text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
