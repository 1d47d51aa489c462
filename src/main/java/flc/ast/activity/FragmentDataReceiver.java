package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import flc.ast.fragment.CalendarFragment;
import flc.ast.fragment.PunchFragment;

/**
 * Reloads a tab when its data change broadcast arrives: kind 3 the Calendar tab, kind 4 the Events tab.
 */
public final class FragmentDataReceiver extends BroadcastReceiver {
    public final Object fragment;
    public final int kind;

    public FragmentDataReceiver(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 3:
                CalendarFragment.reloadCalendar((CalendarFragment) fragment);
                break;
            case 4:
                PunchFragment.reloadData((PunchFragment) fragment);
                break;
        }
    }
}
