// Stand-in for zhpan's BannerViewPager: a ViewPager2 of the adapter's pages, looping from near the middle of 1000.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.dispatch.PageChangeForwarder;
import app.dispatch.TaskDispatcher;

import com.zhpan.indicator.base.BaseIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager extends FrameLayout {
    public static int o = 1000;
    public int a;
    public final ViewPager2 f;
    public final BannerManager g = new BannerManager();
    public BaseBannerAdapter i;
    public ViewPager2.OnPageChangeCallback j;
    public BaseIndicatorView d_3;
    private final Runnable next = new TaskDispatcher(this, 0);

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        f = new ViewPager2(context);
        addView(f);
        f.registerOnPageChangeCallback(new PageChangeForwarder(this));
    }

    @SuppressWarnings("unchecked")
    public void c(List list) {
        i.c = new ArrayList<>(list);
        i.loop = d();
        f.setAdapter(i);
        int size = list.size();
        f.setCurrentItem(i.loop ? o / 2 - o / 2 % size : 0, false);
        removeCallbacks(next);
        if (g.a().c && d()) {
            postDelayed(next, 3000);
        }
    }

    public boolean d() {
        return g.a().b && i.c.size() > 1;
    }

    public static void a(BannerViewPager pager, List list) {
        pager.c(list);
    }

    public static void b(BannerViewPager pager) {
        pager.f.setCurrentItem(pager.f.getCurrentItem() + 1, true);
        if (pager.g.a().c) {
            pager.postDelayed(pager.next, 3000);
        }
    }

    public int getCurrentItem() {
        return a;
    }
}
