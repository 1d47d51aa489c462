// Stand-in for the user system's phone code page: its send-code view stays off while a countdown runs.
package com.stark.usersysui.lib.base;

import android.app.Dialog;
import android.app.Fragment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class BasePhoneCodeFragment extends Fragment {
    public View codeView;
    private int seconds;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable countdown = new Runnable() {
        @Override
        public void run() {
            if (seconds > 0) {
                seconds--;
                handler.postDelayed(this, 1000);
            } else {
                codeView.setEnabled(true);
            }
        }
    };
    public Dialog dialog;

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static void n(BasePhoneCodeFragment f, int seconds) {
        f.seconds = seconds;
    }

    public static View l(BasePhoneCodeFragment f) {
        return f.codeView;
    }

    public static Handler k(BasePhoneCodeFragment f) {
        return f.handler;
    }

    public static Runnable m(BasePhoneCodeFragment f) {
        return f.countdown;
    }
}
