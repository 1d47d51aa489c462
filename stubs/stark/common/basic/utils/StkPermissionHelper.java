// Stand-in for the app framework's permission helper: a tap hands the request to the activity.
package stark.common.basic.utils;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.r_2;

public class StkPermissionHelper {
    public static void b(Activity activity, r_2 request, View view) {
        request.activity = activity;
    }
}
