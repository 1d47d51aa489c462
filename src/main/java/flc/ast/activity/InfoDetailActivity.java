/*
 * Detail screen for one entry: start turns the bean into a string extra with l_2.d, and initData
 * rebuilds it with l_2.a and fills in the title and content.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.l_2;

import flc.ast.R;
import flc.ast.bean.CalendarBean;
import flc.ast.databinding.ActivityInfoDetailBinding;

import stark.common.basic.base.BaseActivity1;

/** Shows one entry (the list row's layout). */
public class InfoDetailActivity extends BaseActivity1<ActivityInfoDetailBinding> {

    public static void start(Context context, CalendarBean bean) {
        context.startActivity(new Intent(context, InfoDetailActivity.class).putExtra("bean", l_2.d(bean)));
    }

    @Override
    protected int onCreate() {
        // Reuses the list row layout, so the binding finds the same tvTitle and tvContent ids.
        return R.layout.item_info_list;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        CalendarBean bean = l_2.a(getIntent().getStringExtra("bean"), CalendarBean.class);
        mDataBinding.tvTitle.setText(bean.getTitle());
        mDataBinding.tvContent.setText(bean.getContent());
    }
}
