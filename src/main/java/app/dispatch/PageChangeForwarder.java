/*
 * Listens to the ViewPager2 inside a BannerViewPager and relays each page event to the banner's
 * listener j and its indicator d_3. Raw adapter positions become real indexes through
 * Positions.toRealPosition, using the size of the banner adapter's list i.c. onPageSelected also
 * stores that index in the banner's field a and, when the flag read from g.a().b is set, moves the
 * pager away from the ends of its range.
 */
package app.dispatch;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.base.BaseIndicatorView;

import flc.ast.fragment.PunchPageCallback;

import util.Positions;

public final class PageChangeForwarder extends ViewPager2.OnPageChangeCallback {

    public final BannerViewPager pager;

    public PageChangeForwarder(BannerViewPager bannerViewPager) {
        super();
        this.pager = bannerViewPager;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        BannerViewPager bannerViewPager = this.pager;
        // Scroll state carries no position, so it is passed through unchanged.
        ViewPager2.OnPageChangeCallback onPageChangeCallback = bannerViewPager.j;
        if (onPageChangeCallback != null) {
            onPageChangeCallback.onPageScrollStateChanged(state);
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        BannerViewPager bannerViewPager = this.pager;
        int size = bannerViewPager.i.c.size();
        bannerViewPager.g.a().getClass();
        int k = Positions.toRealPosition(position, size);
        // With an empty list nothing is forwarded, since no real index exists.
        if (size > 0) {
            ViewPager2.OnPageChangeCallback onPageChangeCallback = bannerViewPager.j;
            if (onPageChangeCallback != null) {
                onPageChangeCallback.onPageScrolled(k, positionOffset, positionOffsetPixels);
            }
            BaseIndicatorView baseIndicatorView = bannerViewPager.d_3;
            if (baseIndicatorView != null) {
                baseIndicatorView.onPageScrolled(k, positionOffset, positionOffsetPixels);
            }
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        BannerViewPager bannerViewPager = this.pager;
        int size = bannerViewPager.i.c.size();
        boolean looping = bannerViewPager.g.a().b;
        int k = Positions.toRealPosition(position, size);
        bannerViewPager.a = k;
        // At either end of the looping range, jump back near the middle
        if (size > 0 && looping && (position == 0 || position == 999)) {
            // When d() holds, the jump goes to 500 rounded down to a multiple of the list size,
            // plus k; e.g. 3 items and k 2 give 500 - 500 % 3 = 498, so the target is 500.
            // Otherwise it goes straight to k. Both jumps pass false, so they are not animated.
            if (bannerViewPager.d()) {
                bannerViewPager.f.setCurrentItem((500 - (500 % bannerViewPager.i.c.size())) + k, false);
            } else {
                bannerViewPager.f.setCurrentItem(k, false);
            }
        }
        // Listeners get the real index a, not the raw position, and are told only after any
        // repositioning.
        ViewPager2.OnPageChangeCallback onPageChangeCallback = bannerViewPager.j;
        if (onPageChangeCallback != null) {
            onPageChangeCallback.onPageSelected(bannerViewPager.a);
        }
        BaseIndicatorView baseIndicatorView = bannerViewPager.d_3;
        if (baseIndicatorView != null) {
            baseIndicatorView.onPageSelected(bannerViewPager.a);
        }
    }
}
