// Stand-in for XPopup's utilities: runs the task it is handed.
package com.lxj.xpopup.util;

public final class XPopupUtils {
    public static void a(Runnable task) {
        task.run();
    }
}
