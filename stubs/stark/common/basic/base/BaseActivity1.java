// Stand-in for the app framework's base activity: shows and binds the layout that onCreate() names, then routes clicks.
package stark.common.basic.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.dispatch.ClickDispatcher;

import stark.common.basic.event.EventStatProxy;

public abstract class BaseActivity1<DB extends ViewDataBinding> extends Activity implements View.OnClickListener {
    public DB mDataBinding;

    /** Returns the layout to show. */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(onCreate(), null);
        setContentView(root);
        mDataBinding = BaseNoModelFragment.bind(getClass(), root);
        initView();
        initData();
    }

    @Override
    public void onClick(View view) {
        EventStatProxy.getInstance().statEvent5(this, new ClickDispatcher(3, this, view));
    }

    public static void b(BaseActivity1 activity, View view) {
        activity.onClickCallback(view);
    }

    protected void onClickCallback(View view) {
    }
}
