/*
 * Screen whose one active control is the clear button: a tvClear tap opens a confirmation popup
 * with a title and a tip, and its listener is an EventRouter of kind 0 bound to this activity.
 */
package flc.ast.activity;

import android.view.View;

import app.router.EventRouter;

import com.lxj.xpopup.XPopup;

import flc.ast.R;
import flc.ast.databinding.ActivityAddPersonalInfoBinding;

import stark.common.basic.base.BaseActivity1;

/**
 * Personal info: clearing asks first, then wipes the saved pair and closes.
 */
public class AddPersonalInfoActivity extends BaseActivity1<ActivityAddPersonalInfoBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_add_personal_info;
    }

    @Override
    protected void initView() {
        mDataBinding.tvClear.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View view) {
        // Other clicks routed here are ignored.
        if (view.getId() == R.id.tvClear) {
            new XPopup.Builder(this).asConfirm(getString(R.string.personal_clear_title),
                    getString(R.string.personal_clear_tip), new EventRouter(this, 0)).show();
        }
    }
}
