// Stand-in for the altimeter's help dialog: its delayed task closes it.
package com.stark.camera.kit.height;

public class AltimeterHelpDialog {
    public boolean dismissed;

    public static void a(AltimeterHelpDialog dialog) {
        dialog.dismissed = true;
    }
}
