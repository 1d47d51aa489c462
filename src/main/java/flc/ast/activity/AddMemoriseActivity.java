/*
 * Date field for a memorial day: tapping it opens a wheel date picker, and both the initial value
 * from initData and each later pick are handed to an EventRouter of kind 0 bound to this activity.
 */
package flc.ast.activity;

import android.view.View;

import app.router.EventRouter;

import com.github.gzuliyujiang.wheelpicker.DatePicker;

import entity.DateValue;

import flc.ast.R;
import flc.ast.databinding.ActivityAddMemoriseBinding;

import stark.common.basic.base.BaseActivity1;

/** Picks a memorial day's date; the picker opens on the last one picked. */
public class AddMemoriseActivity extends BaseActivity1<ActivityAddMemoriseBinding> {
    /**
     * year, month and day start at 0; in the code here only the static setters change them.
     */
    private int year;
    private int month;
    private int day;

    public static void setYear(AddMemoriseActivity activity, int year) {
        activity.year = year;
    }

    public static void setMonth(AddMemoriseActivity activity, int month) {
        activity.month = month;
    }

    public static void setDay(AddMemoriseActivity activity, int day) {
        activity.day = day;
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_add_memorise;
    }

    @Override
    protected void initView() {
        mDataBinding.tvDate.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        DateValue today = DateValue.today();
        // Today's date goes through the same route as a pick, so the first date and later ones are
        // handled alike.
        new EventRouter(this, 0).onDatePicked(today.year, today.month, today.day);
    }

    @Override
    protected void onClickCallback(View view) {
        DatePicker picker = new DatePicker(this);
        picker.setTitle(R.string.select_date);
        // Passes 1900-01-01, 2100-12-31 and the currently held date, in that order.
        picker.getWheelLayout().o(DateValue.of(1900, 1, 1), DateValue.of(2100, 12, 31), DateValue.of(year, month, day));
        picker.setOnDatePickedListener(new EventRouter(this, 0));
        picker.show();
    }
}
