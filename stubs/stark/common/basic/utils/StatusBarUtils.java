// Stand-in for the app framework's StatusBarUtils: the system status bar height.
package stark.common.basic.utils;

import android.content.Context;
import android.content.res.Resources;

public final class StatusBarUtils {
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
