/*
 * Entry form for one day: start packs the year, month and day into an int array extra, initData
 * reads it back and shows the date, and the save button stores a CalendarBean through
 * CalendarManager, broadcasts a calendar change and closes.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.T_2;

import flc.ast.R;
import flc.ast.bean.CalendarBean;
import flc.ast.databinding.ActivityAddInfoBinding;
import flc.ast.manager.CalendarManager;

import stark.common.basic.base.BaseActivity1;

/** Adds an entry (title, content) to one day. */
public class AddInfoActivity extends BaseActivity1<ActivityAddInfoBinding> {
    /**
     * Holds {year, month, day}; it stays null unless the activity was opened with the date extra,
     * as start does.
     */
    private int[] date;

    public static void start(Context context, int year, int month, int day) {
        context.startActivity(new Intent(context, AddInfoActivity.class).putExtra("date", new int[]{year, month, day}));
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_add_info;
    }

    @Override
    protected void initView() {
        mDataBinding.tvSave.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        date = getIntent().getIntArrayExtra("date");
        mDataBinding.tvDate.setText(getString(R.string.calendar_date, date[0], date[1], date[2]));
    }

    @Override
    protected void onClickCallback(View view) {
        String title = mDataBinding.etTitle.getText().toString().trim();
        if (title.isEmpty()) {
            T_2.a(R.string.calendar_no_title);
            return;
        }
        // The title is trimmed but the content is saved as typed; CalendarManager rewrites its
        // whole stored list on each add.
        CalendarManager.getInstance().add(new CalendarBean(date[0], date[1], date[2], title, mDataBinding.etContent.getText().toString()));
        sendBroadcast(new Intent("broadcast.xxd.calendar.data.change"));
        finish();
    }
}
