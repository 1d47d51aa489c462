/*
 * Robolectric tests for the remaining EventRouter targets, each built with a target object and
 * usually an integer kind. They cover reading and writing a JSON list of key-value pairs and
 * releasing a latch from task callbacks. They also cover caching a pay switch bean, the phone code
 * countdown and the phone change result, and clearing personal info after a confirm dialog. The
 * last test checks the altimeter step images, the splash hand-off and the storage path. Most tests
 * drive real activities and assert on toasts, dialogs, broadcasts, stored strings and started
 * activities.
 */
package app.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.i_2;
import com.stark.camera.kit.height.AltimeterDefActivity;
import com.stark.camera.kit.height.AltimeterStep;
import com.stark.usersys.lib.user.bean.User;
import com.stark.usersysui.lib.base.BaseModifyPhoneFragment;
import com.stark.usersysui.lib.base.BasePhoneCodeFragment;

import dispatch.TargetCallback;

import flc.ast.R;
import flc.ast.activity.AddPersonalInfoActivity;
import flc.ast.activity.HomeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.core.splash.ADBaseSplashActivity;

@RunWith(RobolectricTestRunner.class)
public class EventRouterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pairsRoundTripAndBadJsonKeepsPairsRead() {
        // A repeated key keeps its first place and takes the later value.
        assertEquals("[[\"a\",\"3\"],[\"b\",\"2\"]]",
                new EventRouter("[[\"a\",\"1\"],[\"b\",\"2\"],[\"a\",\"3\"]]").serializeMap());
        // Well-formed input logs nothing under the ErrorReporter tag.
        assertTrue(ShadowLog.getLogsForTag("ErrorReporter").isEmpty());
        // A non-array element stops the read: pairs before it are kept, later ones are lost, and
        // an error is logged.
        assertEquals("[[\"a\",\"1\"]]", new EventRouter("[[\"a\",\"1\"],5,[\"b\",\"2\"]]").serializeMap());
        assertFalse(ShadowLog.getLogsForTag("ErrorReporter").isEmpty());
    }

    @Test
    public void firstTaskCallbackReleasesLatch() {
        for (int i = 0; i < 3; i++) {
            // The one-argument constructor makes target a CountDownLatch. Whichever of onComplete,
            // onError or onSuccess arrives brings its count to 0.
            EventRouter r = new EventRouter(5);
            if (i == 0) {
                r.onComplete();
            } else if (i == 1) {
                r.onError(new Exception());
            } else {
                r.onSuccess(null);
            }
            assertEquals(0, ((CountDownLatch) r.target).getCount());
        }
    }

    @Test
    public void paySwitchCachesBeanAndFallsBackToCache() {
        List<Object> got = new ArrayList<>();
        EventRouter r = new EventRouter((IReqRetCallback<Object>) (ok, msg, data) -> got.add(data), 0);
        // With nothing cached, a null result gives true. The bean result gives false and is stored
        // as {"value":0} under the getPaySwitch key. The next null result falls back to that
        // cached bean and also gives false.
        r.onResult(true, "", null);
        r.onResult(true, "", new AppSwitchBean());
        assertEquals("{\"value\":0}", i_2.z(stark.common.apis.stk.AppSwitchApi.a("getPaySwitch")));
        r.onResult(true, "", null);
        assertEquals(Arrays.asList(true, false, false), got);
    }

    @Test
    public void phoneCodeCountsDownOrShowsMessage() {
        BasePhoneCodeFragment f = new BasePhoneCodeFragment();
        f.codeView = new View(app);
        EventRouter r = new EventRouter(f, 0);
        // A successful send disables the code view for a 60-second countdown: it is still disabled
        // after 59 s and enabled again after the 60th.
        r.onResult(0, "", true);
        assertFalse(f.codeView.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(f.codeView.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(f.codeView.isEnabled());
        // A result with null data shows the message as a toast.
        r.onResult(0, "发送失败", null);
        assertEquals("发送失败", ShadowToast.getTextOfLatestToast());

        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        BaseModifyPhoneFragment m = new BaseModifyPhoneFragment();
        a.getFragmentManager().beginTransaction().add(m, "m").commitNow();
        m.dialog = new Dialog(a);
        m.dialog.show();
        // Wrapping the fragment in a TargetCallback with kind 23 and passing a User dismisses the
        // fragment's dialog and finishes its host activity.
        new EventRouter(new TargetCallback(m, 0), 23).onResult(0, "", new User());
        assertFalse(m.dialog.isShowing());
        assertTrue(a.isFinishing());
    }

    @Test
    public void clearPersonalInfoAfterConfirm() {
        // Seeds the "girl" entry so the clear has something to remove. After confirming, both
        // "girl" and "boy" read back as the string "null".
        i_2.M("girl", "{}");
        AddPersonalInfoActivity a = Robolectric.buildActivity(AddPersonalInfoActivity.class).setup().get();
        a.mDataBinding.tvClear.performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertEquals("null", i_2.z("girl"));
        assertEquals("null", i_2.z("boy"));
        // Clearing also broadcasts a change with close set to true before the activity finishes.
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("broadcast.xxd.personal.data.change", sent.getAction());
        assertTrue(sent.getBooleanExtra("close", false));
        assertTrue(a.isFinishing());
    }

    @Test
    public void altimeterSplashAndStoragePath() {
        AltimeterDefActivity alt = Robolectric.buildActivity(AltimeterDefActivity.class).setup().get();
        ImageView image = alt.mDataBinding.c;
        EventRouter r = new EventRouter(alt, 0);
        // p shows the image for each step. RESULT leaves the TOP image in place, as the assertion
        // after it shows.
        r.p(AltimeterStep.GROUND);
        assertEquals(R.drawable.altimeter_ground, shadowOf(image.getDrawable()).getCreatedFromResId());
        r.p(AltimeterStep.TOP);
        r.p(AltimeterStep.RESULT);
        assertEquals(R.drawable.altimeter_top, shadowOf(image.getDrawable()).getCreatedFromResId());
        r.p(AltimeterStep.BOTTOM);
        assertEquals(R.drawable.altimeter_bottom, shadowOf(image.getDrawable()).getCreatedFromResId());

        ADBaseSplashActivity splash = Robolectric.buildActivity(ADBaseSplashActivity.class).setup().get();
        // goToMain starts HomeActivity and finishes the splash activity.
        new EventRouter(splash, 0).goToMain();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // With the application as target, the storage path is the app's files directory.
        assertEquals(app.getFilesDir().getPath(), new EventRouter(app, 0).getStoragePath());
    }
}
