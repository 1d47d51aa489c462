// Stand-in for the user system's change-phone page: a fragment with a dialog to dismiss.
package com.stark.usersysui.lib.base;

import android.app.Dialog;
import android.app.Fragment;

public class BaseModifyPhoneFragment extends Fragment {
    public Dialog dialog;

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
