/*
 * One View.OnClickListener whose type selects one of seven click behaviours on target and
 * argument. Case 0 handles a banner click: it maps the holder's adapter position to a real list
 * index and toggles that item's selection in a PunchFragment. Case 4 switches a JzvdStd player to
 * another entry of its source and recolours the entry list. The remaining cases pass the click on
 * to static adapter, tab and permission helpers.
 */
package app.dispatch;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import flc.ast.fragment.FragmentCallback;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.r_2;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import flc.ast.fragment.PunchFragment;
import flc.ast.manager.EventManager;

import player.VideoSource;

import stark.common.basic.base.BaseTabFragmentHomeActivity;
import stark.common.basic.utils.StkPermissionHelper;

import util.Positions;

public final class ViewClickHandler implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final Object argument;

    public ViewClickHandler(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BaseBannerAdapter baseBannerAdapter = (BaseBannerAdapter) target;
                BaseViewHolder baseViewHolder = (BaseViewHolder) argument;
                int adapterPosition = baseViewHolder.getAdapterPosition();
                // A position of -1 means the holder is no longer bound, so such clicks are
                // ignored, as are all clicks while no listener e is set.
                if (baseBannerAdapter.e != null && adapterPosition != -1) {
                    // This is the same real-index mapping the page callbacks use, so k indexes the
                    // fragment's collect list directly.
                    int k = Positions.toRealPosition(adapterPosition, baseBannerAdapter.c.size());
                    ClickDispatcher clickDispatcher = baseBannerAdapter.e;
                    ((BannerViewPager) clickDispatcher.target).getClass();
                    // Only works when e was built with a BannerViewPager target and a
                    // FragmentCallback argument holding a PunchFragment; other contents fail the
                    // cast.
                    PunchFragment punchFragment = (PunchFragment) ((FragmentCallback) clickDispatcher.argument).fragment;
                    // Toggle the selection of the clicked event
                    if (PunchFragment.getCollectList(punchFragment).get(k).isSelected()) {
                        // The status icon and the item's selected flag are always given the same
                        // new value.
                        punchFragment.mDataBinding.statusIcon.setSelected(false);
                        PunchFragment.getCollectList(punchFragment).get(k).setSelected(false);
                    } else {
                        punchFragment.mDataBinding.statusIcon.setSelected(true);
                        PunchFragment.getCollectList(punchFragment).get(k).setSelected(true);
                    }
                    // The item is handed to EventManager only after its flag has changed, so
                    // update sees the new selection.
                    EventManager.getInstance().update(PunchFragment.getCollectList(punchFragment).get(k));
                }
                break;
            case 1:
                MultiItemTypeAdapter.b((MultiItemTypeAdapter) target, (ViewHolder) argument, view);
                return;
            case 2:
                BaseBinderAdapter.f((com.chad.library.adapter.base.viewholder.BaseViewHolder) target, (BaseBinderAdapter) argument, view);
                return;
            case 3:
                BaseProviderMultiAdapter.e((com.chad.library.adapter.base.viewholder.BaseViewHolder) target, (BaseProviderMultiAdapter) argument, view);
                return;
            case 4:
                JzvdStd jzvdStd = (JzvdStd) target;
                // Each entry view must carry an Integer tag holding its index; any other tag type
                // throws ClassCastException.
                int intValue = ((Integer) view.getTag()).intValue();
                // The current source object is changed in place and reassigned to c, and g
                // captures the playback position at click time, read before p() is called.
                VideoSource source = jzvdStd.c;
                source.index = intValue;
                long currentPositionWhenPlaying = jzvdStd.getCurrentPositionWhenPlaying();
                jzvdStd.c = source;
                jzvdStd.g = currentPositionWhenPlaying;
                jzvdStd.p();
                jzvdStd.f0.setText(source.title);
                // The label is read back through c at the new index, so it matches the entry just
                // chosen.
                jzvdStd.m0.setText(jzvdStd.c.labelAt(jzvdStd.c.index).toString());
                // Highlight the chosen entry in the list
                for (int i = 0; i < ((LinearLayout) argument).getChildCount(); i++) {
                    // Only the child whose position equals the new index gets the accent colour
                    // and every other one is reset to white, so at most one entry stays
                    // highlighted.
                    if (i == jzvdStd.c.index) {
                        ((TextView) ((LinearLayout) argument).getChildAt(i)).setTextColor(Color.parseColor("#fff85959"));
                    } else {
                        ((TextView) ((LinearLayout) argument).getChildAt(i)).setTextColor(Color.parseColor("#ffffff"));
                    }
                }
                // n0 can be null, and dismissal is skipped in that case.
                PopupWindow popupWindow = jzvdStd.n0;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                }
                return;
            case 5:
                BaseTabFragmentHomeActivity.g((BaseTabFragmentHomeActivity) target, (BaseTabFragmentHomeActivity.FragmentViewBinder) argument, view);
                return;
            default:
                // Any type outside 0 to 5 is treated as the permission case and casts target to
                // Activity.
                StkPermissionHelper.b((Activity) target, (r_2) argument, view);
                return;
        }
    }
}
