// Stand-in for XPopup's BasePopupView: its content shows in a Dialog, placed under the anchor view when it has one.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    public View atView;
    public boolean dismissOnTouchOutside = true;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
        }
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        // Places any popup that has an anchor below that anchor, unlike the library, where only
        // attach-type popups position against it.
        if (atView != null) {
            int[] at = new int[2];
            atView.getLocationOnScreen(at);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.x = at[0];
            lp.y = at[1] + atView.getHeight();
            dialog.getWindow().setAttributes(lp);
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
