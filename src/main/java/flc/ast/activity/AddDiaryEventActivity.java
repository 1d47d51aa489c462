/*
 * Save-button screen: the title is trimmed, saving is refused while it is empty, and otherwise the
 * event is appended to EventManager's stored list before the screen closes.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.T_2;

import flc.ast.R;
import flc.ast.bean.EventBean;
import flc.ast.databinding.ActivityAddDiaryEventBinding;
import flc.ast.manager.EventManager;

import stark.common.basic.base.BaseActivity1;

/**
 * Adds an event by title, with the first default image, and tells the Events tab to reload.
 */
public class AddDiaryEventActivity extends BaseActivity1<ActivityAddDiaryEventBinding> {

    @Override
    protected int onCreate() {
        return R.layout.events_activity_add;
    }

    @Override
    protected void initView() {
        mDataBinding.tvSave.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View view) {
        String title = mDataBinding.etTitle.getText().toString().trim();
        // Whitespace-only titles also stop here, because trim leaves them empty.
        if (title.isEmpty()) {
            T_2.a(R.string.events_title_hint);
            return;
        }
        EventManager.getInstance().add(new EventBean(title, R.drawable.event_img_0));
        // Sent only after the store write, so a receiver that reloads on this action reads the new
        // event.
        sendBroadcast(new Intent("broadcast.xxd.event.data.change"));
        finish();
    }
}
