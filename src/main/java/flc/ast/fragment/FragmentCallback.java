/*
 * A single object implements both the calendar-select and the item-click listener; each callback
 * casts fragment to the one fragment type it serves, so an instance must only be registered where
 * its fragment matches the callback that fires.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import calendar.CalendarDay;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.haibin.calendarview.CalendarView;

/**
 * Hands a tab's callbacks back to its fragment: a selected calendar day to CalendarFragment, a
 * picked filter index to PunchFragment.
 */
public final class FragmentCallback implements CalendarView.OnCalendarSelectListener, OnItemClickListener {
    public final Object fragment;
    public final int kind;

    /**
     * kind defaults to 0; neither callback here reads it.
     */
    public FragmentCallback(Object fragment) {
        this(fragment, 0);
    }

    public FragmentCallback(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCalendarSelect(CalendarDay calendar, boolean isClick) {
        CalendarFragment.refreshCurrentData((CalendarFragment) fragment, calendar);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position is the index of the tapped filter row.
        PunchFragment.showType((PunchFragment) fragment, position);
    }
}
