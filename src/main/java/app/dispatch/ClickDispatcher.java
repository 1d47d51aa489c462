/*
 * Routes item-click and stat-event callbacks to static handlers on the activity or fragment held
 * in target, passing argument along. Both callbacks read the same type but split it differently:
 * onItemClick treats 1 as the camera-kit case and every other value as the about screen, while
 * onStatOKCb treats 3 as BaseActivity1 and every other value as BaseNoModelFragment. Instances
 * also sit in BaseBannerAdapter.e, where ViewClickHandler reads target as a BannerViewPager and
 * argument as a FragmentCallback directly.
 */
package app.dispatch;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.camera.kit.BaseCameraKitActivity;
import com.stark.camera.kit.adapter.CameraKitAdapter;
import com.stark.more.about.DefAboutActivity;
import com.stark.more.about.DefAboutItemAdapter;

import listener.ItemClickCallback;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

// The type field selects which callback target and argument are forwarded to
public final class ClickDispatcher implements OnItemClickListener, IEventStat.IStatEventCallback, ItemClickCallback {

    public final int type;
    /**
     * Fields are typed Object and cast only when a callback fires, so a type that doesn't match
     * the stored objects fails with ClassCastException at click time, not at construction.
     */
    public final Object target;
    public final Object argument;

    public ClickDispatcher(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // For type 1, target must be a BaseCameraKitActivity and argument a CameraKitAdapter; for
        // any other type both must be the about-screen classes.
        switch (this.type) {
            case 1:
                BaseCameraKitActivity.g((BaseCameraKitActivity) this.target, (CameraKitAdapter) this.argument, adapter, view, position);
                break;
            default:
                DefAboutActivity.g((DefAboutActivity) this.target, (DefAboutItemAdapter) this.argument, adapter, view, position);
                break;
        }
    }

    @Override // stark.common.basic.event.IEventStat.IStatEventCallback
    public void onStatOKCb() {
        // For type 3 the target must be a BaseActivity1; every other type, including 1, is cast to
        // BaseNoModelFragment.
        switch (this.type) {
            case 3:
                BaseActivity1.b((BaseActivity1) this.target, (View) this.argument);
                break;
            default:
                BaseNoModelFragment.b((BaseNoModelFragment) this.target, (View) this.argument);
                break;
        }
    }
}
