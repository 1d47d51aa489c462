/*
 * Shows stored EventBean items either as a banner carousel or as a list, filtered through a type
 * popup, and lets the user flip each event's selected flag. getData copies EventManager's events
 * into mCollectList, the working list that the banner, the list adapter and PunchPageCallback all
 * read. When that list fails its check, getData instead seeds ten default events through
 * addDefData. mCurrentIndex records which view is active and decides where showTypeData and
 * getUnSelectData send filtered data, and every flag flip is written back through
 * EventManager.update. getData depends on mCollectList and mPunchAdapter, both created in
 * initView.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.T_2;
import com.blankj.utilcode.util.i_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zhpan.bannerview.BannerViewPager;

import app.dispatch.ClickDispatcher;
import app.dispatch.RunnableDispatcher;

import flc.ast.R;
import flc.ast.activity.AddDiaryEventActivity;
import flc.ast.activity.FragmentDataReceiver;
import flc.ast.adapter.BannerAdapter;
import flc.ast.adapter.PunchAdapter;
import flc.ast.bean.EventBean;
import flc.ast.databinding.FragmentPunchBinding;
import flc.ast.manager.EventManager;
import flc.ast.popup.EventTypePopup;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.StatusBarUtils;

public class PunchFragment extends BaseNoModelFragment<FragmentPunchBinding> {

    private PunchAdapter mPunchAdapter;
    /**
     * Cleared and refilled in place rather than replaced. PunchPageCallback reads it through
     * getCollectList on every page change, so it must stay in step with the banner's pages.
     */
    private List<EventBean> mCollectList;
    /**
     * Built on first use in showTypePopup and reused after that.
     */
    private BasePopupView mTypePopupView;
    private int mCurrentIndex;//0-轮播 1-列表
    /**
     * Registered in initView for the event change action and unregistered in onDestroyView.
     */
    BroadcastReceiver mDataChangeReceiver = new FragmentDataReceiver(this,4);

    /**
     * Hands PunchPageCallback the field itself, so it sees whatever filter is currently applied.
     */
    public static List<EventBean> getCollectList(PunchFragment f) {
        return f.mCollectList;
    }

    public static void reloadData(PunchFragment f) {
        f.getData();
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        // Replaces the working list with every stored event, which discards any type filter
        // applied earlier.
        List<EventBean> eventBeans = EventManager.getInstance().getCollectList();
        mCollectList.clear();
        mCollectList.addAll(eventBeans);
        if (!i_2.H(mCollectList)) {
            setBannerViewPager();
            mPunchAdapter.setList(mCollectList);
        } else {
            // In this branch default events are stored, and this method runs again through
            // addDefData.
            addDefData();
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.adContainer);
        // Must exist before getData runs, because getData clears and refills it.
        mCollectList = new ArrayList<>();
        mCurrentIndex = 0;
        // Pads the top bar by the status bar height, so its content sits below the status bar.
        mDataBinding.topBar.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        mDataBinding.typeText.setOnClickListener(this);
        mDataBinding.bannerTab.setOnClickListener(this);
        mDataBinding.listTab.setOnClickListener(this);
        mDataBinding.eventRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mPunchAdapter = new PunchAdapter();
        mDataBinding.eventRecyclerView.setAdapter(mPunchAdapter);
        mPunchAdapter.setOnItemClickListener(this);
        // Matches the starting mCurrentIndex of 0, which is the banner view.
        mDataBinding.bannerTab.setSelected(true);
        //动态注册广播
        IntentFilter intentFilterChange = new IntentFilter("broadcast.xxd.event.data.change");
        BroadcastReceiverUtil.registerReceiver(mDataChangeReceiver, intentFilterChange);
        mDataBinding.addButton.setOnClickListener(this);
        mDataBinding.statusLayout.setOnClickListener(this);
    }

    /**
     * Static bridge into the private showTypeData.
     */
    public static void showType(PunchFragment f, int type) {
        f.showTypeData(type);
    }

    private void showTypePopup() {
        // The popup is anchored under typeText, closes on an outside touch and is built only once;
        // later calls just show it again.
        if (mTypePopupView == null) {
            EventTypePopup typePopup = new EventTypePopup(getContext());
            typePopup.setListener(new FragmentCallback(this));
            mTypePopupView = new XPopup.Builder(mContext)
                    .atView(mDataBinding.typeText)  // 依附于所点击的View
                    .dismissOnTouchOutside(true)
                    .asCustom(typePopup);
            mTypePopupView.show();
        } else {
            mTypePopupView.show();
        }
    }

    private void showTypeData(int type) {
        // type indexes R.array.event_type for the label, so it must be a valid index there. 0
        // reloads every event, 1 keeps unselected events, 2 keeps selected events, and any other
        // valid index changes only the label.
        String[] classify = getResources().getStringArray(R.array.event_type);
        mDataBinding.typeText.setText(classify[type]);
        switch (type) {
            case 0:
                mCollectList.clear();
                List<EventBean> eventBeans = EventManager.getInstance().getCollectList();
                mCollectList.addAll(eventBeans);
                // The status area belongs to banner mode only, so it shows when mCurrentIndex is 0
                // and hides in list mode.
                mDataBinding.statusLayout.setVisibility(mCurrentIndex == 0 ? View.VISIBLE : View.GONE);
                if (mCurrentIndex == 0) {
                    mDataBinding.bannerViewPager.setVisibility(View.VISIBLE);
                    mDataBinding.bannerViewPager.post(new RunnableDispatcher(0, mDataBinding.bannerViewPager, mCollectList));
                } else {
                    mDataBinding.eventRecyclerView.setVisibility(View.VISIBLE);
                    mPunchAdapter.setList(mCollectList);
                }
                break;
            case 1:
                getUnSelectData(false);
                break;
            case 2:
                getUnSelectData(true);
                break;
        }
    }



    @Override
    public void onClickCallback(View view) {
        // The two tab cases refuse to switch when i_2.H returns true for mCollectList, and pass
        // R.string.no_event_tip to T_2.a instead.
        switch (view.getId()) {
            case R.id.llAdd:
                startActivity(AddDiaryEventActivity.class);
                break;
            case R.id.tvBanner:
                if (i_2.H(mCollectList)) {
                    T_2.a(R.string.no_event_tip);
                    return;
                }
                // Banner mode only changes visibility, so the banner keeps the pages it was last
                // given. List mode, below, reloads the adapter.
                mCurrentIndex = 0;
                mDataBinding.statusLayout.setVisibility(View.VISIBLE);
                mDataBinding.bannerTab.setSelected(true);
                mDataBinding.listTab.setSelected(false);
                mDataBinding.eventRecyclerView.setVisibility(View.GONE);
                mDataBinding.bannerViewPager.setVisibility(View.VISIBLE);
                break;
            case R.id.tvDetail:
                if (i_2.H(mCollectList)) {
                    T_2.a(R.string.no_event_tip);
                    return;
                }
                mCurrentIndex = 1;
                mDataBinding.statusLayout.setVisibility(View.GONE);
                mDataBinding.bannerTab.setSelected(false);
                mDataBinding.listTab.setSelected(true);
                mDataBinding.eventRecyclerView.setVisibility(View.VISIBLE);
                mDataBinding.bannerViewPager.setVisibility(View.GONE);
                mPunchAdapter.setList(mCollectList);
                break;
            case R.id.tvMineType:
                showTypePopup();
                break;
            case R.id.ivStatus:
                // Flips the selected flag of the event on the banner's current page, mirrors it on
                // statusIcon, then saves it. The pager position must be a valid index into
                // mCollectList.
                boolean isCollect = mCollectList.get(mDataBinding.bannerViewPager.getCurrentItem()).isSelected();
                if (isCollect) {
                    mDataBinding.statusIcon.setSelected(false);
                    mCollectList.get(mDataBinding.bannerViewPager.getCurrentItem()).setSelected(false);
                } else {
                    mDataBinding.statusIcon.setSelected(true);
                    mCollectList.get(mDataBinding.bannerViewPager.getCurrentItem()).setSelected(true);
                }
                EventManager.getInstance().update(mCollectList.get(mDataBinding.bannerViewPager.getCurrentItem()));
                break;
        }
    }

    /* 按选中状态获取数据 */
    private void getUnSelectData(boolean isSelect) {
        // Keeps only the events whose selected flag equals isSelect: true keeps selected events,
        // and false keeps unselected ones.
        List<EventBean> eventBeans = EventManager.getInstance().getCollectList();
        mCollectList.clear();
        for (EventBean eventBean : eventBeans) {
            if (isSelect) {
                if (eventBean.isSelected()) {
                    mCollectList.add(eventBean);
                }
            } else {
                if (!eventBean.isSelected()) {
                    mCollectList.add(eventBean);
                }
            }
        }
        // When nothing matches, the status area and the active view are hidden, while the inactive
        // view keeps its old visibility.
        if (i_2.H(mCollectList)) {
            mDataBinding.statusLayout.setVisibility(View.GONE);
            if (mCurrentIndex == 0) {
                mDataBinding.bannerViewPager.setVisibility(View.GONE);
            } else {
                mDataBinding.eventRecyclerView.setVisibility(View.GONE);
            }
        } else {
            // Matching events go to the banner in mode 0 or to the list adapter in mode 1.
            mDataBinding.statusLayout.setVisibility(mCurrentIndex == 0 ? View.VISIBLE : View.GONE);
            if (mCurrentIndex == 0) {
                mDataBinding.bannerViewPager.setVisibility(View.VISIBLE);
                mDataBinding.bannerViewPager.post(new RunnableDispatcher(0, mDataBinding.bannerViewPager, mCollectList));
            } else {
                mDataBinding.eventRecyclerView.setVisibility(View.VISIBLE);
                mPunchAdapter.setList(mCollectList);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_punch;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    private void setBannerViewPager() {
        if (i_2.H(mCollectList)) {
            return;
        }
        // Runs on every getData call and every list tap, so each call builds a new BannerAdapter
        // and a new PunchPageCallback.
        BannerViewPager bannerViewPager = mDataBinding.bannerViewPager;
        bannerViewPager.g.a().b = false;
        bannerViewPager.g.a().c = false;
        bannerViewPager.g.a().b = true;
        BannerAdapter bannerAdapter = new BannerAdapter();
        bannerViewPager.i = bannerAdapter;
        bannerAdapter.e = new ClickDispatcher(0, bannerViewPager, new FragmentCallback(this, 29));
        bannerViewPager.g.a().h = 2;
        bannerViewPager.g.a().i = 8;
        // PunchPageCallback keeps the title, status icon and counter in step as the user swipes;
        // the lines below fill in the counter and icon for the starting page.
        bannerViewPager.j = new PunchPageCallback(this);
        bannerViewPager.c(mCollectList);
        // The counter is the one-based page over the event count, each padded to two digits: page
        // index 2 of 7 events reads "03/07", and a count of 105 stays "105".
        String currentIndex = (String.valueOf(mDataBinding.bannerViewPager.getCurrentItem() + 1).length() == 1 ?
                ("0" + (mDataBinding.bannerViewPager.getCurrentItem() + 1)) : (mDataBinding.bannerViewPager.getCurrentItem() + 1 + ""));
        String totalSize = (String.valueOf(mCollectList.size()).length() == 1 ?
                "0" + mCollectList.size() : mCollectList.size() + "");

        mDataBinding.pageIndexText.setText(currentIndex + "/" + totalSize);
        mDataBinding.statusIcon.setSelected(mCollectList.get(mDataBinding.bannerViewPager.getCurrentItem()).isSelected());
    }

    private void addDefData() {
        // Pairs the first ten entries of R.array.event_titles with the images event_img_0 to
        // event_img_9, so that array needs at least ten entries.
        String[] eventTitles = getResources().getStringArray(R.array.event_titles);
        EventManager.getInstance().add(new EventBean(eventTitles[0], R.drawable.event_img_0));
        EventManager.getInstance().add(new EventBean(eventTitles[1], R.drawable.event_img_1));
        EventManager.getInstance().add(new EventBean(eventTitles[2], R.drawable.event_img_2));
        EventManager.getInstance().add(new EventBean(eventTitles[3], R.drawable.event_img_3));
        EventManager.getInstance().add(new EventBean(eventTitles[4], R.drawable.event_img_4));
        EventManager.getInstance().add(new EventBean(eventTitles[5], R.drawable.event_img_5));
        EventManager.getInstance().add(new EventBean(eventTitles[6], R.drawable.event_img_6));
        EventManager.getInstance().add(new EventBean(eventTitles[7], R.drawable.event_img_7));
        EventManager.getInstance().add(new EventBean(eventTitles[8], R.drawable.event_img_8));
        EventManager.getInstance().add(new EventBean(eventTitles[9], R.drawable.event_img_9));
        // Reloads so the events just stored reach the banner and the list.
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The type check ignores taps from any other adapter that shares this callback.
        if (adapter instanceof PunchAdapter) {
            // Toggles the tapped event, redraws, saves its flag and resets the banner.
            if (mPunchAdapter.getItem(position).isSelected()) {
                mPunchAdapter.getItem(position).setSelected(false);
            } else {
                mPunchAdapter.getItem(position).setSelected(true);
            }
            mPunchAdapter.notifyDataSetChanged();
            EventManager.getInstance().update(mPunchAdapter.getItem(position));
            // setBannerViewPager rereads the current page's flag into statusIcon, so a flip made
            // in list mode also shows on the banner's icon.
            setBannerViewPager();
        }
    }

    @Override
    public void onDestroyView() {
        // Matches the registration in initView, so the receiver, which holds this fragment, is
        // released along with the view.
        BroadcastReceiverUtil.unregisterReceiver(mDataChangeReceiver);
        super.onDestroyView();
    }
}
