/*
 * Robolectric tests that feed ad SDK callbacks into EventRouter and check what reaches the
 * mediation callbacks. Each router is built on one adapter, loader or ad wrapper plus an integer
 * kind. The callbacks record every emitted SparseArray into events through cb. assertCodes
 * compares the value each event holds under one fixed key with an expected sequence, so the tests
 * check both which events are forwarded and in what order. Other keys carry the wrapped ad
 * objects, errors and reward data, which are compared by identity.
 */
package app.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import customad.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import mediation.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventRouterAdTest {
    private final List<SparseArray<Object>> events = new ArrayList<>();
    private final Function<SparseArray<Object>, Object> cb = events::add;
    /**
     * All tests share one error instance so that forwarded errors can be checked with assertSame.
     */
    private final AdError err = new AdError(5, "none");

    /**
     * Reads each recorded event's value under the key -99999987, in arrival order. An event
     * without that key yields null and fails the comparison.
     */
    private void assertCodes(Integer... codes) {
        List<Object> got = new ArrayList<>();
        for (SparseArray<Object> e : events) {
            got.add(e.get(-99999987));
        }
        assertEquals(Arrays.asList(codes), got);
    }

    /**
     * Builds a banner adapter whose bridge always has multiBidding on. The client flag chooses
     * between reporting the price and storing the level string instead.
     */
    private static BannerAdapter banner(int ecpm, boolean client) {
        BannerAdapter b = new BannerAdapter();
        b.bannerView = new UnifiedBannerView(ecpm, "L");
        b.loader = new BannerAdapterLoader();
        b.loader.bridge.clientBidding = client;
        b.loader.bridge.multiBidding = true;
        return b;
    }

    @Test
    public void bannerReportsOnceWithPriceRules() {
        // Both a positive and a negative eCPM are tried: 150 becomes cpm 150.0 and -1 becomes 0.0.
        // The noAD that follows the receive must not add a second report.
        for (int ecpm : new int[] {150, -1}) {
            BannerAdapter b = banner(ecpm, true);
            EventRouter r = new EventRouter(b, 10);
            r.onADReceive();
            r.onNoAD(err);
            assertEquals(Collections.singletonList(b), b.loader.bridge.reports);
            assertEquals(ecpm > 0 ? 150.0 : 0.0, b.cpm, 0);
            assertNull(b.cpmLevel);
        }
        // Without client bidding the banner's level "L" is stored and cpm stays 0. The later
        // lifecycle events reach mGMAd as four codes in call order.
        BannerAdapter multi = banner(150, false);
        multi.mGMAd = cb;
        EventRouter r = new EventRouter(multi, 10);
        r.onADReceive();
        assertEquals("L", multi.cpmLevel);
        assertEquals(0.0, multi.cpm, 0);
        r.onADExposure();
        r.onADClicked();
        r.onADLeftApplication();
        r.onADClosed();
        assertCodes(1008, 1009, 1016, 1014);
    }

    @Test
    public void bannerLoaderWrapsBannerAfterReceive() {
        CustomBannerLoader l = new CustomBannerLoader();
        l.loadCallback = cb;
        EventRouter r = new EventRouter(l, 13);
        // Before onADReceive there is no wrapper, so the close event is dropped and nothing is
        // recorded.
        r.onADClosed();
        assertTrue(events.isEmpty());
        l.bannerView = new UnifiedBannerView(0, null);
        // The receive wraps the loader's current banner view in a CustomBannerAd and sends it
        // under key 50005. Later events go to that wrapper's callback, so ad.callback is set only
        // after the load event.
        r.onADReceive();
        CustomBannerAd ad = (CustomBannerAd) events.get(0).get(50005);
        assertSame(l.bannerView, ad.bannerView);
        ad.callback = cb;
        r.onADExposure();
        r.onADClicked();
        r.onADLeftApplication();
        r.onADClosed();
        assertCodes(60008, 60009, 60004, 60012, 60006);
    }

    @Test
    public void interstitialReusesWrapperAndIgnoresEarlyEvents() {
        CustomInterstitialLoader l = new CustomInterstitialLoader();
        l.loadCallback = cb;
        l.interstitialAd = new UnifiedInterstitialAD();
        EventRouter r = new EventRouter(l, 0);
        // Closed and opened arrive before any receive and are dropped. The two receives then emit
        // two load events that carry the same wrapper object.
        r.onADClosed();
        r.onADOpened();
        r.onADReceive();
        r.onADReceive();
        CustomInterstitialAd ad = (CustomInterstitialAd) events.get(0).get(50005);
        assertSame(ad, events.get(1).get(50005));
        assertSame(l.interstitialAd, ad.interstitialAd);
        ad.callback = cb;
        r.onADOpened();
        r.onADExposure();
        r.onADLeftApplication();
        r.onADClosed();
        // Routers of kind 18 add the click and the failure as the last two events. The failure
        // carries the shared error wrapped in CustomAdError under key 50006.
        new EventRouter(l, 18).onADClicked();
        new EventRouter(l, 18).onNoAD(err);
        assertCodes(60008, 60008, 60011, 60009, 60012, 60006, 60004, 60001);
        assertSame(err, ((CustomAdError) events.get(7).get(50006)).error);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void nativeLoadsWrapEachItemInOrder() {
        NativeUnifiedADData d1 = new NativeUnifiedADData();
        NativeUnifiedADData d2 = new NativeUnifiedADData();
        CustomNativeLoader n = new CustomNativeLoader();
        CustomFeedLoader f = new CustomFeedLoader();
        n.loadCallback = cb;
        f.loadCallback = cb;
        // Both loaders ignore a null list, so nothing is recorded.
        new EventRouter(n, 15).onADLoaded(null);
        new EventRouter(f, 0).onADLoaded(null);
        assertTrue(events.isEmpty());
        // List elements are wrapped in order. Each native wrapper gets an event callback of kind
        // 13 that targets the wrapper itself. The feed loader makes CustomFeedAd wrappers whose
        // callbacks have kind 16.
        new EventRouter(n, 15).onADLoaded(Arrays.asList(d1, d2));
        new EventRouter(f, 0).onADLoaded(Arrays.asList(d1, d2));
        new EventRouter(n, 15).onNoAD(err);
        assertCodes(60000, 60000, 60001);
        assertSame(err, ((CustomAdError) events.get(2).get(50006)).error);
        for (int i = 0; i < 2; i++) {
            List<CustomNativeAd> ads = (List<CustomNativeAd>) events.get(i).get(50015);
            assertSame(d1, ads.get(0).adData);
            assertSame(d2, ads.get(1).adData);
            assertSame(ads.get(1), ads.get(1).eventCallback.target);
            assertEquals(i == 0 ? 13 : 16, ads.get(1).eventCallback.kind);
            assertEquals(i == 1, ads.get(0) instanceof CustomFeedAd);
        }
        events.clear();
        CustomNativeAd nativeAd = new CustomNativeAd();
        CustomFeedAd feedAd = new CustomFeedAd();
        nativeAd.callback = cb;
        feedAd.callback = cb;
        new EventRouter(nativeAd, 16).onADExposed();
        new EventRouter(feedAd, 0).onADExposed();
        // Kind 9 on a NativeAdapter counts the exposure and the click on the adapter. It adds no
        // events here, so only the two wrapper exposures appear as codes.
        NativeAdapter adapter = new NativeAdapter();
        new EventRouter(adapter, 9).onADExposed();
        new EventRouter(adapter, 9).onADClicked();
        assertCodes(60009, 60009);
        assertEquals(1, adapter.shows);
        assertEquals(1, adapter.clicks);
    }

    @Test
    public void rewardAndVideoEventsReachCallbacks() {
        FullVideoAdapter full = new FullVideoAdapter();
        full.mGMAd = cb;
        full.rewardAmount = 10;
        full.rewardName = "coin";
        // Kind 12 turns a reward with no data into one event holding true, the amount 10 and the
        // name "coin" under keys 8017 to 8019.
        new EventRouter(full, 12).onReward(null);
        CustomRewardAd reward = new CustomRewardAd();
        reward.callback = cb;
        Map<String, Object> data = Collections.singletonMap("k", "v");
        // The reward map is passed through by identity under key 50010.
        new EventRouter(reward, 0).onReward(data);
        CustomVideoAd video = new CustomVideoAd();
        video.callback = cb;
        EventRouter v = new EventRouter(video, 0);
        // The five video callbacks map one to one onto codes in call order, and the error is again
        // wrapped in CustomAdError.
        v.onVideoStart();
        v.onVideoPause();
        v.onVideoResume();
        v.onVideoCompleted();
        v.onVideoError(err);
        assertCodes(1018, 60007, 60018, 60019, 60020, 60005, 60010);
        assertEquals(Arrays.asList(true, 10, "coin"),
                Arrays.asList(events.get(0).get(8017), events.get(0).get(8018), events.get(0).get(8019)));
        assertSame(data, events.get(1).get(50010));
        assertSame(err, ((CustomAdError) events.get(6).get(50006)).error);
    }
}
