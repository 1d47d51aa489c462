// Stand-in for the about page: an item tap selects it in the item adapter.
package com.stark.more.about;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class DefAboutActivity extends Activity {
    public View clicked;

    public static void g(DefAboutActivity activity, DefAboutItemAdapter items, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        items.selected = position;
        activity.clicked = view;
    }
}
