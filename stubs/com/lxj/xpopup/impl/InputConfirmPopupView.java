// Stand-in for XPopup's input confirm popup: its posted task focuses the input.
package com.lxj.xpopup.impl;

public class InputConfirmPopupView {
    public boolean focused;

    public static void a(InputConfirmPopupView popup) {
        popup.focused = true;
    }
}
