// Stand-in for zhpan's indicator base view: keeps the page the banner reports and redraws.
package com.zhpan.indicator.base;

import android.content.Context;
import android.view.View;

public class BaseIndicatorView extends View {
    public int page;

    public BaseIndicatorView(Context context) {
        super(context);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        page = position;
        invalidate();
    }
}
