// Stand-in for the app framework's ad and statistics proxy: it shows no ad and lets every gated action through at once.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public final class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup adContainer) {
    }

    public void statEvent5(Activity activity, IEventStat.IStatEventCallback callback) {
        callback.onStatOKCb();
    }
}
