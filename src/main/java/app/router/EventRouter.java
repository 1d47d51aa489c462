/*
 * Adapts one object to many listener interfaces: each EventRouter stores a numeric kind and a
 * target, and most callbacks cast the target to the type that kind expects before passing the
 * event on. Ad SDK callbacks for banners, interstitials, native and feed lists, rewards and video
 * become SparseArray messages handed to a callback held by the target. The remaining callbacks
 * drive calendar views, date and time pickers, phone-code and profile screens, an altimeter image
 * and a splash screen. Task callbacks share the one-count CountDownLatch built for kind 5, and the
 * JSON constructor and serializeMap convert a LinkedHashMap of string pairs to and from JSON.
 */
package app.router;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;

import calendar.CalendarConfig;
import calendar.CalendarDay;

import com.blankj.utilcode.util.T_2;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.a_2;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.haibin.calendarview.BaseWeekView;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.WeekBar;
import com.haibin.calendarview.WeekViewPager;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.stark.camera.kit.height.AltimeterDefActivity;
import com.stark.camera.kit.height.AltimeterStep;
import com.stark.usersys.lib.user.bean.User;
import com.stark.usersysui.lib.base.BaseModifyPhoneFragment;
import com.stark.usersysui.lib.base.BasePhoneCodeFragment;

import customad.CustomAdError;
import customad.CustomBannerAd;
import customad.CustomBannerLoader;
import customad.CustomFeedAd;
import customad.CustomFeedLoader;
import customad.CustomInterstitialAd;
import customad.CustomInterstitialLoader;
import customad.CustomNativeAd;
import customad.CustomNativeLoader;
import customad.CustomRewardAd;
import customad.CustomVideoAd;

import dispatch.TargetCallback;

import errors.ErrorReporter;

import flc.ast.R;
import flc.ast.activity.AddMemoriseActivity;
import flc.ast.activity.AddPersonalInfoActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import logging.AdLog;

import mediation.BannerAdapter;
import mediation.BannerAdapterLoader;
import mediation.FullVideoAdapter;
import mediation.NativeAdapter;
import mediation.NativeMediaAdapter;

import org.json.JSONArray;

import picker.ItemFormatter;
import picker.OnDatePickedListener;

import selection.DateSelectionListener;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.core.splash.ADBaseSplashActivity;

import storage.StoragePaths;

import task.TaskCallback;
import task.TaskErrorCallback;
import task.TaskSuccessCallback;

import util.Strings;

import app.wheel.listener.Labeler;

/**
 * Dispatches on kind inside each overridden method, and the default branch of a switch stands for
 * a different target type in different methods: onNoAD treats it as a CustomFeedLoader, but
 * onADExposure treats it as a CustomInterstitialLoader. An instance must therefore only be
 * registered with the listener whose target type matches its kind, or the cast throws
 * ClassCastException.
 */
public final class EventRouter implements Labeler, TaskCallback, TaskErrorCallback, TaskSuccessCallback, NativeADEventListener, UnifiedBannerADListener, NativeADMediaListener, ADRewardListener, NativeADUnifiedListener, UnifiedInterstitialADListener, IReqRetCallback, com.stark.camera.kit.height.b, INewReqRetCallback, DateSelectionListener, OnDatePickedListener, OnConfirmListener {
    /**
     * Shared instance, created by getDefault on its first call, with kind 8 and a null target.
     */
    public static EventRouter defaultInstance;
    public static volatile EventRouter cachedInstance;
    // selects which wrapped callback this instance dispatches for
    public final int kind;
    /**
     * Receiver of forwarded events. Callbacks that dereference it need a constructor that sets it.
     */
    public Object target;

    /**
     * Leaves target null, unlike EventRouter(int), which allocates a map or a latch.
     */
    public EventRouter(int kind, boolean unused){
        this.kind = kind;
    }

    /**
     * General form used for forwarding: the caller picks the kind that matches the target's type.
     */
    public EventRouter(Object target, int kind){
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0, with a new w_2 built from the context as the target.
     */
    public EventRouter(Context context){
        super();
        this.kind = 0;
        target = new com.bytedance.xj.hf.xj.w_2(context);
    }

    /**
     * Expects a JSON array of two-element arrays, e.g. [["a","1"],["b","2"]] gives a map a→1, b→2
     * in that order.
     */
    public EventRouter(String json){
        super();
        this.kind = 1;
        target = new LinkedHashMap<>();

        // A parse error, or an item with fewer than two entries, ends the loop. Pairs read before
        // it stay in the map, and the error goes to ErrorReporter instead of propagating, so the
        // object is still constructed.
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONArray pairArray = jsonArray.getJSONArray(i);
                LinkedHashMap tt=(LinkedHashMap)target;
                // A repeated key overwrites the earlier value but keeps the key's first insertion
                // position, because LinkedHashMap orders entries by first insertion.
                tt.put(pairArray.getString(0), pairArray.getString(1));
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    public EventRouter(int kind){
        super();
        this.kind = kind;
        // Only kind 5 gets a latch, which onComplete, onError and onSuccess count down. Every
        // other kind gets an empty ordered map that serializeMap can write out.
        if(this.kind==5) {
            // Count of one: the first of the three task callbacks releases any waiters, and
            // further countDown calls have no effect.
            target= new CountDownLatch(1);
        }else{
            target=new LinkedHashMap<>();
        }
    }


    /**
     * Returns the same kind 8 instance on every call after the first; its target stays null.
     */
    public static EventRouter getDefault(){
        if (defaultInstance == null) {
            defaultInstance = new EventRouter(8, false);
        }
        return defaultInstance;
    }
    /**
     * Does not look at kind. It casts data to AppSwitchBean and reports to the target
     * IReqRetCallback a Boolean computed as value != 0, e.g. value 1 gives true and 0 gives false.
     * result and message pass through unchanged.
     */
    @Override
    public void onResult(boolean result, String message, Object data){
        AppSwitchBean appSwitchBean = (AppSwitchBean) data;
        String key = AppSwitchApi.a("getPaySwitch");
        // Default used when there is neither a bean nor a non-empty stored string, so the switch
        // counts as on in that case.
        boolean appSwitchCache = true;
        if (appSwitchBean != null) {
            // With a bean present, the key and l_2.d(bean) are passed to i_2.M before the bean's
            // value is read.
            com.blankj.utilcode.util.i_2.M(key, com.blankj.utilcode.util.l_2.d(appSwitchBean));
            appSwitchCache = appSwitchBean.value != 0;
        } else {
            // Without a bean, the code falls back to the string i_2.z returns for the same key.
            // TextUtils.isEmpty treats both null and "" as absent, which keeps the default.
            String result1 = com.blankj.utilcode.util.i_2.z(key);
            if (!TextUtils.isEmpty(result1)) {
                AppSwitchBean switchBean = com.blankj.utilcode.util.l_2.a(result1, AppSwitchBean.class);
                appSwitchCache = switchBean.value != 0;
            }
        }
        IReqRetCallback callback = (IReqRetCallback) target;
        // A null target drops the result after the storage step above has already run.
        if (callback != null) {
            callback.onResult(result, message, appSwitchCache);
        }
    }
    /**
     * Kind 23 expects a TargetCallback whose target is a BaseModifyPhoneFragment and backs out of
     * it after dismissing its dialog. Every other kind expects a BasePhoneCodeFragment as the
     * target itself.
     */
    @Override
    public void onResult(int code, String message, Object data){
        switch (kind) {
            case 23: {
                User userInfo = (User) data;
                TargetCallback holder = (TargetCallback) target;
                ((BaseModifyPhoneFragment) holder.target).dismissDialog();
                ((BaseModifyPhoneFragment) holder.target).getActivity().onBackPressed();
                return;
            }
            default: {
                // data is read as a Boolean, and null counts as not sent, so message is then
                // passed to T_2.b.
                Boolean sent = (Boolean) data;
                BasePhoneCodeFragment f = (BasePhoneCodeFragment) target;
                f.dismissDialog();
                // On success, 60 goes to BasePhoneCodeFragment.n, the view returned by l is
                // disabled, and the object from m is posted through k.
                if (sent != null && sent) {
                    BasePhoneCodeFragment.n(f, 60);
                    BasePhoneCodeFragment.l(f).setEnabled(false);
                    BasePhoneCodeFragment.k(f).post(BasePhoneCodeFragment.m(f));
                } else {
                    T_2.b(message);
                }
                return;
            }
        }
    }
    /**
     * Valid only for kind 5. Any other kind holds a map or null in target, and the cast throws.
     */
    @Override
    public void onComplete() {
        ((CountDownLatch) target).countDown();
    }

    /**
     * An error releases the latch just as success does, so a waiter cannot tell the outcome from
     * the latch alone.
     */
    @Override
    public void onError(Exception e) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Target must be an AddPersonalInfoActivity. w_2.a("").c is called for the keys "girl" and
     * "boy" with l_2.d(null); then the change broadcast carrying close=true is sent, and the
     * activity goes back.
     */
    @Override
    public void onConfirm() {
        com.blankj.utilcode.util.w_2.a("").c("girl", com.blankj.utilcode.util.l_2.d(null));
        com.blankj.utilcode.util.w_2.a("").c("boy", com.blankj.utilcode.util.l_2.d(null));
        Intent intent = new Intent("broadcast.xxd.personal.data.change");
        intent.putExtra("close", true);
        AddPersonalInfoActivity activity = (AddPersonalInfoActivity) this.target;
        activity.sendBroadcast(intent);
        activity.onBackPressed();
    }
    /**
     * Target must be an AddMemoriseActivity. The numbers are shown as given, with no padding and
     * no zero-based adjustment: e.g. 2024, 5, 1 gives "2024", a fixed separator, "5", another
     * separator, "1" and a final suffix. The same three numbers are then stored through the
     * activity's static setters.
     */
    @Override
    public void onDatePicked(int year, int month, int day) {
        AddMemoriseActivity activity = (AddMemoriseActivity) target;
        activity.mDataBinding.tvDate.setText(year + "\u5e74" + month + "\u6708" + day + "\u65e5");
        AddMemoriseActivity.setYear(activity, year);
        AddMemoriseActivity.setMonth(activity, month);
        AddMemoriseActivity.setDay(activity, day);
    }
    /**
     * Kind 3 defers to an ItemFormatter target. Any other kind expects a TargetCallback wrapping a
     * TimeWheelLayout and formats the integer as an hour. A non-Integer input throws
     * ClassCastException.
     */
    @Override
    public String label(Object input) {
        int value = (Integer) input;
        switch (kind) {
            case 3:
                ItemFormatter formatter = (ItemFormatter) target;
                return formatter.formatItem(value);
            default:
                int hour = value;
                TargetCallback holder = (TargetCallback) target;
                TimeWheelLayout picker = (TimeWheelLayout) holder.target;

                // When picker.l() is true, hours map onto 1 through 12: 0 becomes 24 and then 12,
                // 13 becomes 1, 12 stays 12, and 5 stays 5.
                if (picker.l()) {
                    if (hour == 0) {
                        hour = 24;
                    }
                    if (hour > 12) {
                        hour -= 12;
                    }
                }
                // "0" is passed as the prefix only for values below 10, e.g. 9 gets "0" and 11
                // gets an empty prefix.
                return Strings.prefixed(hour, hour < 10 ? "0" : "");
        }
    }
    /**
     * Kind 11 ignores the event. Other kinds expect a CustomVideoAd and forward code 60005 only
     * when its callback is set.
     */
    @Override
    public void onVideoCompleted() {
        switch (kind) {
            case 11:
                break;
            default:
                AdLog.print("onVideoCompleted");
                CustomVideoAd videoAd = (CustomVideoAd) target;
                if (videoAd.callback != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    // Each forwarding branch builds a fresh SparseArray per event and hands it to
                    // a_2.p with a numeric code, -99999987, -99999985 and Void.class. It then
                    // gives the array to the callback, and only the code differs between events.
                    a_2.p(60005, tt, -99999987, -99999985, Void.class);
                    videoAd.callback.apply(tt);
                }
        }
    }

    /**
     * Kind 12 expects a FullVideoAdapter and sends code 1018 with three extra entries: 8017 TRUE,
     * 8018 the adapter's reward amount and 8019 its reward name. Other kinds expect a
     * CustomRewardAd and attach the SDK's reward map under 50010 with code 60007.
     */
    @Override
    public void onReward(Map<String, Object> data) {
        switch (kind) {
            case 12: {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify");
                FullVideoAdapter fullAd = (FullVideoAdapter) target;
                // A null mGMAd skips forwarding, so the reward amount and name are not read in
                // that case.
                if (fullAd.mGMAd != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    a_2.p(1018, tt, -99999987, -99999985, Void.class);
                    tt.put(8017, Boolean.TRUE);
                    tt.put(8018, fullAd.getRewardAmount());
                    tt.put(8019, fullAd.getRewardName());
                    fullAd.mGMAd.apply(tt);
                }
                return;
            }
            default: {
                Strings.logWith("onReward map = ", data);
                CustomRewardAd rewardAd = (CustomRewardAd) target;
                if (rewardAd.callback != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    a_2.p(60007, tt, -99999987, -99999985, Void.class);
                    tt.put(50010, data);
                    rewardAd.callback.apply(tt);
                }
            }
        }
    }
    /**
     * Kind 9 notifies the NativeAdapter directly. Kind 16 and the default send 60009 to a
     * CustomNativeAd or a CustomFeedAd callback respectively, and do nothing when that callback is
     * null.
     */
    @Override
    public void onADExposed() {
        switch (kind) {
            case 9:
                ((NativeAdapter) target).notifyOnShowAd();
                return;
            case 16:
                AdLog.print("onADExposed");
                CustomNativeAd nativeAd = (CustomNativeAd) target;
                if (nativeAd.callback != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    a_2.p(60009, tt, -99999987, -99999985, Void.class);
                    nativeAd.callback.apply(tt);
                }
                return;
            default:
                AdLog.print("onADExposed");
                CustomFeedAd feedAd = (CustomFeedAd) this.target;
                if (feedAd.callback != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    a_2.p(60009, tt, -99999987, -99999985, Void.class);
                    feedAd.callback.apply(tt);
                }
        }
    }
    /**
     * Kinds 9, 16 and the default call the target's own notify method. Kinds 10, 13 and 18 build a
     * message: 1009 for the BannerAdapter, and 60004 for the banner and interstitial loaders.
     */
    @Override
    public void onADClicked() {
        switch (kind) {
            case 9:
                ((NativeAdapter) this.target).notifyOnClickAd();
                return;
            case 10: {
                BannerAdapter banner = (BannerAdapter) this.target;
                if (banner.mGMAd != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    a_2.p(1009, tt, -99999987, -99999985, Void.class);
                    banner.mGMAd.apply(tt);
                }
                return;
            }
            case 13: {
                AdLog.print("onADClicked ");
                CustomBannerLoader bannerLoader = (CustomBannerLoader) this.target;
                CustomBannerAd adWrapper = bannerLoader.bannerAd;
                // bannerAd is set only in onADReceive, so a click that arrives before a receive
                // with a view is dropped here.
                if (adWrapper != null && adWrapper.callback != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    a_2.p(60004, tt, -99999987, -99999985, Void.class);
                    adWrapper.callback.apply(tt);
                }
                return;
            }
            case 16:
                AdLog.print("onADClicked");
                ((CustomNativeAd) target).notifyClick();
                return;
            case 18: {
                AdLog.print("onADClicked");
                CustomInterstitialLoader interstitialLoader = (CustomInterstitialLoader) target;
                CustomInterstitialAd adWrapper = interstitialLoader.interstitial;
                if (adWrapper != null && adWrapper.callback != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    a_2.p(60004, tt, -99999987, -99999985, Void.class);
                    adWrapper.callback.apply(tt);
                }
                return;
            }
            default:
                AdLog.print("onADClicked");
                ((CustomFeedAd) this.target).notifyClick();
        }
    }
    @Override
    public void onADError(AdError error) {
    }
    /**
     * Same layout as the click handler: 1008 for a kind 10 BannerAdapter, and 60009 both for kind
     * 13 banners and for the default. The default reads its wrapper from a
     * CustomInterstitialLoader.
     */
    @Override
    public void onADExposure() {
        switch (kind) {
            case 10: {
                BannerAdapter banner = (BannerAdapter) this.target;
                if (banner.mGMAd != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    a_2.p(1008, tt, -99999987, -99999985, Void.class);
                    banner.mGMAd.apply(tt);
                }
                return;
            }
            case 13: {
                AdLog.print("onADExposure ");
                CustomBannerLoader bannerLoader = (CustomBannerLoader) this.target;
                CustomBannerAd adWrapper = bannerLoader.bannerAd;
                if (adWrapper != null && adWrapper.callback != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    a_2.p(60009, tt, -99999987, -99999985, Void.class);
                    adWrapper.callback.apply(tt);
                }
                return;
            }
            default:
                AdLog.print("onADExposure");
                CustomInterstitialAd adWrapper = ((CustomInterstitialLoader) this.target).interstitial;
                if (adWrapper != null && adWrapper.callback != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    a_2.p(60009, tt, -99999987, -99999985, Void.class);
                    adWrapper.callback.apply(tt);
                }
                return;
        }
    }
    @Override
    public void onRenderSuccess() {
    }
    /**
     * Kind 10 shares callbackDone with onADReceive, so only the first of success or failure
     * reaches the bridge. Kinds 15 and 18 build the failure message themselves, with 60001 and a
     * CustomAdError under 50006, while kind 13 and the default delegate to their loader's static
     * notifyLoadFailed.
     */
    @Override
    public void onNoAD(AdError error) {
        switch (kind) {
            case 10: {
                BannerAdapter banner = (BannerAdapter) this.target;
                if (!banner.callbackDone) {
                    banner.callbackDone = true;
                    // A null error becomes code -1 with a fixed fallback message, instead of being
                    // dereferenced.
                    banner.loader.bridge.notifyAdFailed(error != null ? error.getErrorCode() : -1, error != null ? error.getErrorMsg() : "\u4f4d\u7f6e\u9519\u8bef");
                }
                return;
            }
            case 13:
                AdLog.print("onNoAD adError = " + error);
                CustomBannerLoader.notifyLoadFailed((CustomBannerLoader) this.target, error);
                return;
            case 15: {
                AdLog.print("onNoAD adError = " + error);
                CustomNativeLoader nativeLoader = (CustomNativeLoader) this.target;
                if (nativeLoader.loadCallback != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    // Written with put rather than a_2.p, and null is stored under -99999985 where
                    // the a_2.p paths pass Void.class.
                    tt.put(-99999987, 60001);
                    tt.put(-99999985, null);
                    tt.put(50006, new CustomAdError(error));
                    nativeLoader.loadCallback.apply(tt);
                }
                return;
            }
            case 18: {
                AdLog.print("adnOnError adError = " + error);
                CustomInterstitialLoader interstitialLoader = (CustomInterstitialLoader) this.target;
                if (interstitialLoader.loadCallback != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    tt.put(-99999987, 60001);
                    tt.put(-99999985, null);
                    tt.put(50006, new CustomAdError(error));
                    interstitialLoader.loadCallback.apply(tt);
                }
                return;
            }
            default:
                AdLog.print("onNoAD adError = " + error);
                CustomFeedLoader.notifyLoadFailed((CustomFeedLoader) this.target, error);
        }
    }
    @Override
    public void onRenderFail() {
    }
    /**
     * No kind switch here: the target must be a CustomInterstitialLoader. Code 60011 is sent only
     * once onADReceive has created the interstitial wrapper and a callback is set on it.
     */
    @Override
    public void onADOpened() {
        AdLog.print("onADOpened");
        CustomInterstitialAd adWrapper = ((CustomInterstitialLoader) this.target).interstitial;
        if (adWrapper != null && adWrapper.callback != null) {
            SparseArray<Object> tt = new SparseArray<>();
            a_2.p(60011, tt, -99999987, -99999985, Void.class);
            adWrapper.callback.apply(tt);
        }
    }
    /**
     * Kind 11 only logs under the NativeMediaAdapter's tag. Other kinds send 60018 to a
     * CustomVideoAd callback.
     */
    @Override
    public void onVideoStart() {
        switch (kind) {
            case 11:
                MediationApiLog.i(((NativeMediaAdapter) target).tag, "onVideoStart");
                break;
            default:
                AdLog.print("onVideoStart");
                CustomVideoAd videoAd = (CustomVideoAd) target;
                if (videoAd.callback != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    a_2.p(60018, tt, -99999987, -99999985, Void.class);
                    videoAd.callback.apply(tt);
                }
        }
    }
    /**
     * Start, pause and resume differ only in their code: 60018 for start, 60019 for pause and
     * 60020 here. Kind 11 does nothing on resume or pause.
     */
    @Override
    public void onVideoResume() {
        switch (kind) {
            case 11:
                break;
            default:
                AdLog.print("onVideoResume");
                CustomVideoAd videoAd = (CustomVideoAd) target;
                if (videoAd.callback != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    a_2.p(60020, tt, -99999987, -99999985, Void.class);
                    videoAd.callback.apply(tt);
                }
        }
    }
    @Override
    public void onVideoPause() {
        switch (kind) {
            case 11:
                break;
            default:
                AdLog.print("onVideoPause");
                CustomVideoAd videoAd = (CustomVideoAd) target;
                if (videoAd.callback != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    a_2.p(60019, tt, -99999987, -99999985, Void.class);
                    videoAd.callback.apply(tt);
                }
        }
    }
    /**
     * Unlike the other video events, the message is built by hand with 60010, and the SDK error is
     * wrapped in a CustomAdError under 50006. Kind 11 does nothing.
     */
    @Override
    public void onVideoError(AdError error) {
        switch (kind) {
            case 11:
                break;
            default:
                AdLog.print("onVideoError adError = " + error);
                CustomVideoAd videoAd = (CustomVideoAd) target;
                if (videoAd.callback != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    tt.put(-99999987, 60010);
                    tt.put(-99999985, Void.class);
                    tt.put(50006, new CustomAdError(error));
                    videoAd.callback.apply(tt);
                }
        }
    }
    /**
     * Kind 15 wraps each item as a CustomNativeAd for a CustomNativeLoader, and the default wraps
     * each as a CustomFeedAd for a CustomFeedLoader. Both send 60000 with the list under 50015. A
     * null list or a missing loadCallback sends nothing, while an empty list sends an empty list.
     */
    @Override
    public void onADLoaded(List<NativeUnifiedADData> adList) {
        switch (kind) {
            case 15: {
                AdLog.print("onADLoaded native list = " + adList + " list.size = " + (adList != null ? adList.size() : 0));
                CustomNativeLoader nativeLoader = (CustomNativeLoader) target;
                if (nativeLoader.loadCallback != null && adList != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    tt.put(-99999987, 60000);
                    tt.put(-99999985, null);
                    List<CustomNativeAd> ret = new ArrayList<>(adList.size());
                    for (NativeUnifiedADData addata : adList) {
                        CustomNativeAd adObj = new CustomNativeAd();
                        adObj.expressAd = false;
                        // Each wrapper gets a new TargetCallback over itself, with kind 13 here
                        // and 16 in the feed branch, so no event callback is shared between ads.
                        adObj.eventCallback = new TargetCallback(adObj, 13);
                        adObj.adData = addata;
                        ret.add(adObj);
                    }
                    tt.put(50015, ret);
                    nativeLoader.loadCallback.apply(tt);
                }
                return;
            }
            default: {
                AdLog.print("onADLoaded native list = " + adList + " list.size = " + (adList != null ? adList.size() : 0));
                CustomFeedLoader feedLoader = (CustomFeedLoader) target;
                if (feedLoader.loadCallback != null && adList != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    List<CustomFeedAd> ret = new ArrayList<>(adList.size());
                    for (NativeUnifiedADData addata : adList) {
                        CustomFeedAd adObj = new CustomFeedAd();
                        adObj.expressAd = false;
                        adObj.eventCallback = new TargetCallback(adObj, 16);
                        adObj.adData = addata;
                        ret.add(adObj);
                    }
                    tt.put(50015, ret);
                    tt.put(-99999987, 60000);
                    tt.put(-99999985, null);
                    feedLoader.loadCallback.apply(tt);
                }
            }
        }
    }
    /**
     * Success counterpart of onNoAD. Kind 10 reports to the mediation bridge once. Kind 13 and the
     * default set up the wrapper that the later click, exposure, close and left-application events
     * read, then send 60008 with that wrapper under 50005.
     */
    @Override
    public void onADReceive() {
        switch (kind) {
            case 10: {
                BannerAdapter banner = (BannerAdapter) target;
                if (!banner.callbackDone) {
                    banner.callbackDone = true;
                    UnifiedBannerView bannerView = banner.bannerView;
                    BannerAdapterLoader loader = banner.loader;
                    if (bannerView != null) {
                        // Client bidding reports the numeric eCPM, with values of zero or below
                        // clamped to 0.0, e.g. 150 gives 150.0 and -1 gives 0.0. Multi bidding
                        // reports the level instead, and any other mode sets neither.
                        if (loader.bridge.isClientBidding()) {
                            int price = banner.bannerView.getECPM();
                            double cpmPrice = price > 0 ? price : 0.0;
                            banner.setCpm(cpmPrice);
                        } else if (loader.bridge.isMultiBidding()) {
                            banner.setCpmLevel(banner.bannerView.getECPMLevel());
                        }
                    }
                    // Runs even when bannerView is null; no price is set in that case.
                    loader.bridge.notifyAdSuccess(banner, banner.mGMAd);
                }
                return;
            }
            case 13: {
                AdLog.print("onADReceive");
                CustomBannerLoader bannerLoader = (CustomBannerLoader) target;
                if (bannerLoader.loadCallback != null) {
                    UnifiedBannerView bannerView = bannerLoader.bannerView;
                    if (bannerView != null) {
                        // Each receive that has a view replaces any earlier wrapper with a new
                        // one. Without a view, the previous bannerAd, possibly null, is sent.
                        CustomBannerAd adWrapper = new CustomBannerAd();
                        adWrapper.bannerView = bannerView;
                        bannerLoader.bannerAd = adWrapper;
                    }
                    SparseArray<Object> tt = new SparseArray<>();
                    tt.put(-99999987, 60008);
                    tt.put(-99999985, null);
                    tt.put(50005, bannerLoader.bannerAd);
                    bannerLoader.loadCallback.apply(tt);
                }
                return;
            }
            default: {
                AdLog.print("adn onADReceive");
                CustomInterstitialLoader interstitialLoader = (CustomInterstitialLoader) target;
                if (interstitialLoader.loadCallback == null) {
                    return;
                }
                // The interstitial wrapper is created only once, so repeated receives resend the
                // same object.
                if (interstitialLoader.interstitial == null) {
                    UnifiedInterstitialAD iad = interstitialLoader.interstitialAd;
                    CustomInterstitialAd adWrapper = new CustomInterstitialAd();
                    adWrapper.interstitialAd = iad;
                    interstitialLoader.interstitial = adWrapper;
                }
                SparseArray<Object> tt = new SparseArray<>();
                tt.put(-99999987, 60008);
                tt.put(-99999985, null);
                tt.put(50005, interstitialLoader.interstitial);
                interstitialLoader.loadCallback.apply(tt);
            }
        }
    }
    @Override
    public void onVideoCached() {
    }
    /**
     * Target must be a CalendarView. Nothing changes when the date shares config.currentDate's
     * year and month while calendarView.b's current item differs from config.currentMonthItem.
     * Otherwise indexDate moves to the date, selectedDate follows only in select mode 0 or on a
     * click, and the same rule gates the week bar update.
     */
    public void onWeekDateSelected(CalendarDay calendar, boolean isClick) {
        CalendarView calendarView = (CalendarView) target;
        CalendarConfig config = calendarView.a;
        CalendarDay preSelect = config.currentDate;
        if (calendar.year != preSelect.year ||
                calendar.month != preSelect.month ||
                calendarView.b.getCurrentItem() == config.currentMonthItem) {
            config.indexDate = calendar;
            if (config.selectMode == 0 || isClick) {
                config.selectedDate = calendar;
            }
            calendarView.c.b(calendar);
            calendarView.b.c();
            WeekBar weekBar = calendarView.f;
            if (weekBar != null && (config.selectMode == 0 || isClick)) {
                weekBar.a(calendar, config.weekStart);
            }
        }
    }
    /**
     * Sends 1016 for a kind 10 BannerAdapter and 60012 for kind 13 banner wrappers and default
     * interstitial wrappers. Each is skipped when its receiver or callback is null.
     */
    @Override
    public void onADLeftApplication() {
        switch (kind) {
            case 10: {
                BannerAdapter banner = (BannerAdapter) target;
                if (banner.mGMAd != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    a_2.p(1016, tt, -99999987, -99999985, Void.class);
                    banner.mGMAd.apply(tt);
                }
                return;
            }
            case 13: {
                AdLog.print("onADLeftApplication ");
                CustomBannerLoader bannerLoader = (CustomBannerLoader) this.target;
                CustomBannerAd adWrapper = bannerLoader.bannerAd;
                if (adWrapper != null && adWrapper.callback != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    a_2.p(60012, tt, -99999987, -99999985, Void.class);
                    adWrapper.callback.apply(tt);
                }
                return;
            }
            default: {
                AdLog.print("onADLeftApplication");
                CustomInterstitialAd adWrapper = ((CustomInterstitialLoader) this.target).interstitial;
                if (adWrapper != null && adWrapper.callback != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    a_2.p(60012, tt, -99999987, -99999985, Void.class);
                    adWrapper.callback.apply(tt);
                }
            }
        }
    }
    /**
     * Sends 1014 for kind 10 and 60006 otherwise. A missing wrapper returns early, before its
     * callback is read.
     */
    @Override
    public void onADClosed() {
        switch (kind) {
            case 10: {
                BannerAdapter banner = (BannerAdapter) target;
                if (banner.mGMAd != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    a_2.p(1014, tt, -99999987, -99999985, Void.class);
                    banner.mGMAd.apply(tt);
                }
                return;
            }
            case 13: {
                AdLog.print("onADClosed ");
                CustomBannerLoader bannerLoader = (CustomBannerLoader) this.target;
                CustomBannerAd adWrapper = bannerLoader.bannerAd;
                if (adWrapper == null) {
                    return;
                }
                if (adWrapper.callback != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    a_2.p(60006, tt, -99999987, -99999985, Void.class);
                    adWrapper.callback.apply(tt);
                }
                return;
            }
            default: {
                AdLog.print("onADClose");
                CustomInterstitialAd adWrapper = ((CustomInterstitialLoader) this.target).interstitial;
                if (adWrapper == null) {
                    return;
                }
                if (adWrapper.callback != null) {
                    SparseArray<Object> tt = new SparseArray<>();
                    a_2.p(60006, tt, -99999987, -99999985, Void.class);
                    adWrapper.callback.apply(tt);
                }
            }
        }
    }
    @Override
    public void onVideoLoaded(int duration) {
        switch (kind) {
            case 11:
                MediationApiLog.i(((NativeMediaAdapter) target).tag, "onVideoLoaded: ");
            default:
        }
    }
    @Override
    public void onVideoLoading() {
        switch (kind) {
            case 11:
                MediationApiLog.i(((NativeMediaAdapter) target).tag, "onVideoLoading: ");
            default:
        }
    }
    @Override
    public void onADStatusChanged() {
    }
    /**
     * Kind 11 logs under the adapter's tag. Other kinds expect a CustomVideoAd and call its
     * notifyClick.
     */
    @Override
    public void onVideoClicked() {
        switch (kind) {
            case 11:
                MediationApiLog.i(((NativeMediaAdapter) target).tag, "onVideoClicked");
                return;
            default:
                AdLog.print("onVideoCompleted");
                ((CustomVideoAd) target).notifyClick();
        }
    }
    @Override
    public void onVideoReady() {
        switch (kind) {
            case 11:
                MediationApiLog.i(((NativeMediaAdapter) target).tag, "onVideoReady");
            default:
        }
    }
    @Override
    public void onVideoInit() {
        switch (kind) {
            case 11:
                MediationApiLog.i(((NativeMediaAdapter) target).tag, "onVideoInit: ");
            default:
        }
    }
    @Override
    public void onVideoStop() {
        switch (kind) {
            case 11:
                MediationApiLog.i(((NativeMediaAdapter) target).tag, "onVideoStop");
            default:
        }
    }
    /**
     * Target must be a CalendarView. indexDate always moves to the date. selectedDate follows in
     * select mode 0, when isIncludeShowAll is true, or when the date already equals selectedDate,
     * and the same test gates the week bar call at the end.
     */
    public void scrollToDate(CalendarDay calendar, boolean isIncludeShowAll){
        CalendarView cv = (CalendarView) this.target;
        CalendarConfig config = cv.a;
        config.indexDate = calendar;
        if (config.selectMode == 0 || isIncludeShowAll || calendar.equals(config.selectedDate)) {
            config.selectedDate = calendar;
        }
        // E.g. minYear 2000, minYearMonth 1 and a date in March 2001 give (2001 - 2000) * 12 + 3 -
        // 1 = 14. A date before the minimum gives a negative value.
        int y = config.indexDate.year;
        int m = config.indexDate.month;
        // page index of the month, counted from the minimum year and month
        int monthInterval = (y - config.minYear) * 12 + m - config.minYearMonth;
        WeekViewPager wp = cv.c;
        // Outside select mode 0, each child BaseWeekView whose o does not contain its
        // a.selectedDate gets v reset to -1 and is invalidated. Children that contain the date
        // keep their v.
        if (!(wp.c.selectMode == 0)) {
            for(int i=0;i<wp.getChildCount();i++) {
                BaseWeekView baseWeekView = (BaseWeekView) wp.getChildAt(i);
                if (!baseWeekView.o.contains(baseWeekView.a.selectedDate)) {
                    baseWeekView.v = -1;
                    baseWeekView.invalidate();
                }
            }
        }
        cv.b.setCurrentItem(monthInterval, false);
        cv.b.c();
        if (cv.f != null) {
            if (config.selectMode == 0 || isIncludeShowAll || config.indexDate.equals(config.selectedDate)) {
                cv.f.a(calendar, config.weekStart);
            }
        }
    }
    /**
     * Target must be an AltimeterDefActivity. GROUND, BOTTOM and TOP each set a matching drawable
     * on mDataBinding.c, and any other step leaves the image unchanged.
     */
    public void p(AltimeterStep step){
        AltimeterDefActivity activity = (AltimeterDefActivity) target;
        if (step == AltimeterStep.GROUND) {
            activity.mDataBinding.c.setImageResource(R.drawable.altimeter_ground);
        } else if (step == AltimeterStep.BOTTOM) {
            activity.mDataBinding.c.setImageResource(R.drawable.altimeter_bottom);
        } else if (step == AltimeterStep.TOP) {
            activity.mDataBinding.c.setImageResource(R.drawable.altimeter_top);
        }
    }
    /**
     * Target must be an ADBaseSplashActivity; the call only forwards to goToMainActivity.
     */
    public void goToMain(){
        ADBaseSplashActivity splashActivity = (ADBaseSplashActivity) target;
        splashActivity.goToMainActivity();
    }

    private void reportLoadError(AdError error){
    }
    private void reset(){
    }
    private void resumeTask(){
    }
    private void reportRenderError(AdError error){
    }
    private void cancelTask(){
    }
    private void releaseResources(){
    }
    private void close(){
    }
    private void pauseTask(){
    }
    private void reportError(AdError error){
    }
    private void applyLevel(int code){
    }
    private void startTask(){
    }
    private void stopTask(){
    }
    private void init(){
    }
    private void finishTask(){
    }
    private void reportFailure(AdError error){
    }
    /**
     * Inverse of the JSON constructor: writes each entry as a two-item array in map order, e.g.
     * a→1, b→2 gives [["a","1"],["b","2"]]. A null target or one that is not a LinkedHashMap, such
     * as kind 5's latch, is reported and yields "[]".
     */
    public String serializeMap(){
        try {
            LinkedHashMap tt=(LinkedHashMap)target;
            JSONArray jsonArray = new JSONArray();
            Iterator keys=tt.entrySet().iterator();
            while (keys.hasNext()) {
                Map.Entry entry = (Map.Entry)keys.next();
                JSONArray pairArray = new JSONArray();
                pairArray.put(entry.getKey()).put(entry.getValue());
                jsonArray.put(pairArray);
            }
            return jsonArray.toString();
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        return new JSONArray().toString();
    }
    /**
     * Passes null and the target, cast to Context, to StoragePaths.resolve. A target that is not a
     * Context throws ClassCastException.
     */
    public String getStoragePath(){
        return StoragePaths.resolve(null, (Context) target);
    }
}
