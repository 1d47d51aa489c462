// Stand-in for the app framework's tab home activity: a fragment area over a row of tabs, one per FragmentViewBinder.
package stark.common.basic.base;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dispatch.ViewClickHandler;

import java.util.List;

public abstract class BaseTabFragmentHomeActivity extends Activity {
    private LinearLayout tabBar;
    private Fragment current;

    public static class FragmentViewBinder {
        public final BaseNoModelFragment<?> fragment;
        public final CharSequence title;

        public FragmentViewBinder(BaseNoModelFragment<?> fragment, CharSequence title) {
            this.fragment = fragment;
            this.title = title;
        }
    }

    protected abstract List<FragmentViewBinder> getFragmentViewBinders();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout content = new FrameLayout(this);
        content.setId(android.R.id.tabcontent);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        tabBar = new LinearLayout(this);
        root.addView(tabBar);
        ColorStateList tabColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{0xFF1E88E5, 0xFF616161});
        for (FragmentViewBinder binder : getFragmentViewBinders()) {
            TextView tab = new TextView(this);
            tab.setText(binder.title);
            tab.setTextColor(tabColors);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            tab.setOnClickListener(new ViewClickHandler(5, this, binder));
            tabBar.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        setContentView(root);
        tabBar.getChildAt(0).performClick();
    }

    /** Shows the binder's fragment in place of the current one and marks its tab. */
    public static void g(BaseTabFragmentHomeActivity activity, FragmentViewBinder binder, View view) {
        FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
        if (activity.current != null) {
            transaction.hide(activity.current);
        }
        if (binder.fragment.isAdded()) {
            transaction.show(binder.fragment);
        } else {
            transaction.add(android.R.id.tabcontent, binder.fragment, "page" + binder.fragment.getPageType());
        }
        transaction.commitNow();
        activity.current = binder.fragment;
        for (int i = 0; i < activity.tabBar.getChildCount(); i++) {
            activity.tabBar.getChildAt(i).setSelected(activity.tabBar.getChildAt(i) == view);
        }
    }
}
