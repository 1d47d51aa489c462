// Stand-in for the app framework's BroadcastReceiverUtil: registers receivers on the application for the app's own broadcasts.
package stark.common.basic.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.blankj.utilcode.util.Utils;

public final class BroadcastReceiverUtil {
    public static void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        Utils.getApp().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void unregisterReceiver(BroadcastReceiver receiver) {
        Utils.getApp().unregisterReceiver(receiver);
    }
}
