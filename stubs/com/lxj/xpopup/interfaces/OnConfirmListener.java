// Stand-in for XPopup's OnConfirmListener: told when a confirm popup's OK is tapped.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
