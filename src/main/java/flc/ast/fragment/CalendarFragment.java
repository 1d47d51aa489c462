/*
 * Shows a calendar that marks each day holding a stored CalendarBean record, and lists that day's
 * records below it. getCalendarData rebuilds the day markers from CalendarManager's full record
 * list and then calls getCurrentData. getCurrentData filters the same list to the selected day and
 * switches between the empty layout and the list layout. initView wires the buttons, the calendar
 * listeners and the list adapter, and registers changeReceiver for the calendar change action;
 * onDestroyView unregisters it. The static reloadCalendar and refreshCurrentData take the fragment
 * as an argument and run the two private loaders.
 */
package flc.ast.fragment;

import calendar.CalendarConfig;
import calendar.CalendarDay;
import entity.DateValue;
import format.DateTextFormatter;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.N_2;
import com.blankj.utilcode.util.i_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.haibin.calendarview.CalendarView;

import flc.ast.R;
import flc.ast.activity.AddInfoActivity;
import flc.ast.activity.InfoDetailActivity;
import flc.ast.activity.FragmentDataReceiver;
import flc.ast.adapter.InfoListAdapter;
import flc.ast.bean.CalendarBean;
import flc.ast.databinding.FragmentCalendarBinding;
import flc.ast.manager.CalendarManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.BroadcastReceiverUtil;

public class CalendarFragment extends BaseNoModelFragment<FragmentCalendarBinding> {

    private InfoListAdapter mInfoListAdapter;
    /**
     * Lives only as long as the view: it is registered in initView and unregistered in
     * onDestroyView.
     */
    BroadcastReceiver changeReceiver = new FragmentDataReceiver(this,3);

    /**
     * Runs the full reload: markers first, then the selected day's list.
     */
    public static void reloadCalendar(CalendarFragment f) {
        f.getCalendarData();
    }

    @Override
    public void initData() {
        getCalendarData();
    }

    /**
     * Each call rereads every record from CalendarManager, and the marker map is built fresh
     * rather than merged with the old one.
     */
    private void getCalendarData() {
        List<CalendarBean> calendarBeans = CalendarManager.getInstance().getCollectList();
        if (!i_2.H(calendarBeans)) {
            Map<String, CalendarDay> map = new HashMap<>();
            for (CalendarBean calendarBean : calendarBeans) {
                // Each record's date is built twice with the same scheme color and text: once to
                // make the map key through toString, and once as the stored value. Records whose
                // days give the same toString text end up as one entry.
                map.put(getSchemeCalendar(calendarBean.getYear(), calendarBean.getMonth(), calendarBean.getDay(), 0xFF40db25, "假").toString()
                        , getSchemeCalendar(calendarBean.getYear(), calendarBean.getMonth(), calendarBean.getDay(), 0xFF40db25, "假"));
            }
            mDataBinding.calendarView.setSchemeDate(map);
            // These visibility settings are provisional, because getCurrentData below sets them
            // again from the selected day's records.
            mDataBinding.emptyLayout.setVisibility(View.GONE);
            mDataBinding.listLayout.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.emptyLayout.setVisibility(View.VISIBLE);
            mDataBinding.listLayout.setVisibility(View.GONE);
            //清除日历标记
            CalendarView calendarView = mDataBinding.calendarView;
            CalendarConfig config = calendarView.a;
            // The scheme map is dropped, and the selected day's own scheme text and color are
            // blanked as well, so that day object carries no marker either.
            config.schemeDates = null;
            CalendarDay selectedDay = config.selectedDate;
            selectedDay.schemeText = "";
            selectedDay.schemeColor = 0;
            calendarView.e.update();
            calendarView.b.b();
            calendarView.c.a();
        }
        // Runs after both branches, so the list below the calendar is recomputed for whichever day
        // is selected.
        getCurrentData(mDataBinding.calendarView.getSelectedCalendar());
    }

    @Override
    public void initView() {
        mDataBinding.calendarLayout.d(240);
        mDataBinding.monthButton.setOnClickListener(this);
        mDataBinding.weekButton.setOnClickListener(this);
        mDataBinding.dateText.setOnClickListener(this);
        // The same listener class handles dates from the picker in showDateDialog, so swiping
        // months and picking a date update the header the same way.
        mDataBinding.calendarView.setOnMonthChangeListener(new CalendarDateListener(this));
        mDataBinding.calendarView.setOnCalendarSelectListener(new FragmentCallback(this));
        // Seeds the header from the current time with the yyyy-MM pattern, the same year-month
        // shape that CalendarDateListener writes later.
        mDataBinding.dateText.setText(N_2.a(System.currentTimeMillis(), "yyyy-MM"));
        mDataBinding.addButton.setOnClickListener(this);
        mDataBinding.addLayout.setOnClickListener(this);
        mDataBinding.infoRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mInfoListAdapter = new InfoListAdapter();
        mDataBinding.infoRecyclerView.setAdapter(mInfoListAdapter);
        mInfoListAdapter.setOnItemClickListener(this);
        //动态注册广播
        IntentFilter intentFilterChange = new IntentFilter("broadcast.xxd.calendar.data.change");
        BroadcastReceiverUtil.registerReceiver(changeReceiver, intentFilterChange);
    }

    @Override
    public void onClickCallback(View view) {
        // The week and month cases mirror each other: each shows one pager, hides the other, and
        // shows the button that switches back.
        switch (view.getId()) {
            case R.id.llAdd:
            case R.id.ivAdd:
                // Opens the add screen for the selected day, passing its year, month and day
                // separately.
                AddInfoActivity.start(mContext,mDataBinding.calendarView.getSelectedCalendar().year,mDataBinding.calendarView.getSelectedCalendar().month,
                        mDataBinding.calendarView.getSelectedCalendar().day);
                break;
            case R.id.tvWeek:
                mDataBinding.monthButton.setVisibility(View.VISIBLE);
                mDataBinding.weekButton.setVisibility(View.GONE);
                mDataBinding.calendarView.getWeekViewPager().setVisibility(View.VISIBLE);
                mDataBinding.calendarView.getMonthViewPager().setVisibility(View.GONE);
                break;
            case R.id.tvMonth:
                mDataBinding.monthButton.setVisibility(View.GONE);
                mDataBinding.weekButton.setVisibility(View.VISIBLE);
                mDataBinding.calendarView.getWeekViewPager().setVisibility(View.GONE);
                mDataBinding.calendarView.getMonthViewPager().setVisibility(View.VISIBLE);
                break;
            case R.id.tvData:
                showDateDialog();
                break;
        }
    }

    /**
     * Builds a fresh CalendarDay that holds only a date plus the marker color and text; any fields
     * not set here keep their defaults.
     */
    private CalendarDay getSchemeCalendar(int year, int month, int day, int color, String text) {
        CalendarDay calendar = new CalendarDay();
        calendar.year = year;
        calendar.month = month;
        calendar.day = day;
        calendar.schemeColor = color;
        calendar.schemeText = text;
        return calendar;
    }

    /**
     * Refreshes only the list for the given day and leaves the markers unchanged.
     */
    public static void refreshCurrentData(CalendarFragment f, CalendarDay calendar) {
        f.getCurrentData(calendar);
    }
    /**
     * Shows only the records whose year, month and day all equal the given day, so a record on the
     * same month and day of another year is left out.
     */
    private void getCurrentData(CalendarDay calendar) {
        List<CalendarBean> calendarBeans = CalendarManager.getInstance().getCollectList();
        if (!i_2.H(calendarBeans)) {
            List<CalendarBean> currentList = new ArrayList<>();
            for (CalendarBean calendarBean : calendarBeans) {
                if (calendar.year == calendarBean.getYear() && calendar.month == calendarBean.getMonth()
                        && calendar.day == calendarBean.getDay()) {
                    currentList.add(calendarBean);
                }
            }
            if (!i_2.H(currentList)) {
                mDataBinding.emptyLayout.setVisibility(View.GONE);
                mDataBinding.listLayout.setVisibility(View.VISIBLE);
                // Only this branch replaces the adapter's items; in the other two branches the
                // adapter keeps its previous items while the list layout is hidden.
                mInfoListAdapter.setList(currentList);
            } else {
                mDataBinding.emptyLayout.setVisibility(View.VISIBLE);
                mDataBinding.listLayout.setVisibility(View.GONE);
            }
        } else {
            mDataBinding.emptyLayout.setVisibility(View.VISIBLE);
            mDataBinding.listLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public int onCreate() {
        return R.layout.fragment_calendar;
    }

    @Override
    public int getPageType() {
        return 2;
    }


    private void showDateDialog() {
        DatePicker picker = new DatePicker(getActivity());
        picker.setTitle(getString(R.string.select_date));
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(1);
        wheelLayout.n(getString(R.string.year),getString(R.string.month),getString(R.string.day));
        wheelLayout.setDateFormatter(new DateTextFormatter(2));

        wheelLayout.o(DateValue.of(2022, 1, 1), DateValue.of(2050, 12, 31), DateValue.today());
        picker.getWheelLayout().setResetWhenLinkage(false);
        // A fresh CalendarDateListener receives the picked date, writes the header and passes the
        // date on to the calendar view.
        picker.setOnDatePickedListener(new CalendarDateListener(this));
        picker.show();
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof InfoListAdapter) {
            InfoDetailActivity.start(mContext,mInfoListAdapter.getItem(position));
        }
    }

    @Override
    public void onDestroyView() {
        BroadcastReceiverUtil.unregisterReceiver(changeReceiver);
        super.onDestroyView();
    }
}
