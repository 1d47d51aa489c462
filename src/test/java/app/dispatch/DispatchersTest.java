/*
 * Robolectric tests that drive each dispatcher class by its integer kind and check what the chosen
 * branch leaves on stub targets. ClickDispatcher, RunnableDispatcher, TaskDispatcher and
 * ViewClickHandler are each built with a kind plus one or two targets. Each is invoked once
 * through its listener or run method, and then the targets' recorded fields are asserted. Branches
 * that only invoke a callback are checked through the ran counter, which lambda targets increment.
 * LoadMoreTask is checked on its own: the order of its two constructor arguments selects the mode.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.HandlerThread;
import android.view.View;
import android.widget.*;
import androidx.camera.core.impl.*;
import androidx.lifecycle.*;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.recyclerview.widget.RecyclerView;
import app.loadmore.LoadMoreTask;
import cn.jzvd.*;
import com.blankj.utilcode.util.r_2;
import com.chad.library.adapter.base.*;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.easyadapter.*;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.stark.camera.kit.*;
import com.stark.camera.kit.adapter.CameraKitAdapter;
import com.stark.camera.kit.height.AltimeterHelpDialog;
import com.stark.more.about.*;
import concurrent.PendingFuture;
import flc.ast.DeferredTask;
import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaPlayer;
import player.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchersTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * The click tests compare against this view's identity, so the same instance is passed in and
     * asserted with assertSame.
     */
    private final View view = new View(ctx);
    /**
     * Incremented by the lambda targets. JUnit creates a fresh test instance per test method, so
     * each test starts counting from zero.
     */
    private int ran;

    @Test
    public void clickDispatcherItemClicks() {
        BaseCameraKitActivity kit = new BaseCameraKitActivity();
        CameraKitAdapter kits = new CameraKitAdapter();
        // Kind 1 sends the clicked position to the adapter's selection and the clicked view to the
        // activity. Kind 3 below does the same for the about screen pair.
        new ClickDispatcher(1, kit, kits).onItemClick(null, view, 2);
        assertEquals(2, kits.selected);
        assertSame(view, kit.clicked);
        DefAboutActivity about = new DefAboutActivity();
        DefAboutItemAdapter items = new DefAboutItemAdapter();
        new ClickDispatcher(3, about, items).onItemClick(null, view, 4);
        assertEquals(4, items.selected);
        assertSame(view, about.clicked);
    }

    @Test
    public void runnableDispatcherTypes() throws Exception {
        CameraRepository repo = new CameraRepository();
        CameraInternal camera = new CameraInternal();
        repo.cameras.add(camera);
        // The repository starts with exactly this one camera, so an empty list proves kind 1
        // removed it as well as releasing it.
        new RunnableDispatcher(1, repo, camera).run();
        assertTrue(camera.released);
        assertTrue(repo.cameras.isEmpty());
        DeferrableSurface s = new DeferrableSurface();
        new RunnableDispatcher(2, s, "closed").run();
        assertEquals("closed", s.message);
        // Kind 3 runs the given Runnable once, seen as ran going from 0 to 1.
        new RunnableDispatcher(3, new DispatchQueue(), (Runnable) () -> ran++).run();
        assertEquals(1, ran);
        ProfileInstallerInitializer pi = new ProfileInstallerInitializer();
        new RunnableDispatcher(4, pi, ctx).run();
        assertSame(ctx, pi.installedFor);
        BaseCameraActivity cam = new BaseCameraActivity();
        PendingFuture f = new PendingFuture();
        f.complete("camera");
        // The future is completed before dispatch, so kind 5 can read its value at once and hand
        // it to the activity.
        new RunnableDispatcher(5, cam, f).run();
        assertEquals("camera", cam.camera);
        MediaPlayer mp = new MediaPlayer();
        HandlerThread t = new HandlerThread("m");
        t.start();
        // Kind 6 releases the player and stops the handler thread. The join caps the wait at 5000
        // ms, so a thread that never quits fails the isAlive check instead of hanging the test.
        new RunnableDispatcher(6, mp, t).run();
        t.join(5000);
        assertFalse(t.isAlive());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
    }

    @Test
    public void taskDispatcherTypes() {
        MainThreadDisposable md = new MainThreadDisposable();
        // TaskDispatcher takes the target first and the kind second, the reverse of the other
        // dispatchers.
        new TaskDispatcher(md, 1).run();
        assertTrue(md.disposed);
        // Kinds 2 and 6 only invoke their callback, so they are verified by the counter total
        // asserted after the DeferredTask call.
        new TaskDispatcher((CameraStateRegistry.OnOpenAvailableListener) () -> ran++, 2).run();
        PendingFuture f = new PendingFuture();
        new TaskDispatcher(f, 3).run();
        assertTrue(f.isCancelled());
        ProcessLifecycleOwner o = new ProcessLifecycleOwner();
        new TaskDispatcher(o, 4).run();
        assertTrue(o.paused);
        InputConfirmPopupView input = new InputConfirmPopupView();
        new TaskDispatcher(input, 5).run();
        assertTrue(input.focused);
        new TaskDispatcher((Runnable) () -> ran++, 6).run();
        AltimeterHelpDialog ad = new AltimeterHelpDialog();
        new TaskDispatcher(ad, 7).run();
        assertTrue(ad.dismissed);
        // The boolean constructor form runs a DeferredTask. With the two earlier callback kinds
        // this is the third increment, hence ran equals 3.
        new TaskDispatcher((DeferredTask) () -> ran++, true).run();
        assertEquals(3, ran);
        JzvdStd v = new JzvdStd();
        v.o = new View(ctx);
        v.n = new View(ctx);
        v.h = new View(ctx);
        v.d0 = new View(ctx);
        v.d0.setVisibility(View.GONE);
        // Kind 10 runs twice on the same view. With b at 2, d0 stays GONE. With b at 1, d0 is
        // shown and the other three views are hidden.
        v.b = 2;
        new TaskDispatcher(v, 10).run();
        assertEquals(View.GONE, v.d0.getVisibility());
        v.b = 1;
        new TaskDispatcher(v, 10).run();
        assertEquals(View.VISIBLE, v.d0.getVisibility());
        // ANDing the three visibilities gives INVISIBLE (4) only when all three are INVISIBLE,
        // because VISIBLE is 0 and GONE is 8, which shares no bit with 4.
        assertEquals(View.INVISIBLE, v.o.getVisibility() & v.n.getVisibility() & v.h.getVisibility());
        Disposable d = Disposable.empty();
        new TaskDispatcher(d, 11).run();
        assertTrue(d.isDisposed());
        BaseLoadMoreModule module = new BaseLoadMoreModule();
        new TaskDispatcher(module, 12).run();
        assertTrue(module.loading);
    }

    @Test
    public void progressPercentZeroDurationAsOne() {
        ProgressTask task = new ProgressTask();
        Jzvd v = task.video = new Jzvd();
        // Kind 9 stores {percent, position, duration}. Here 30000 * 100 / 120000 gives 25.
        v.position = 30000;
        v.duration = 120000;
        new TaskDispatcher(task, 9).run();
        assertArrayEquals(new long[]{25, 30000, 120000}, v.progress);
        // A zero duration is divided as if it were 1, so 3 * 100 / 1 gives 300 instead of a
        // division error. The stored duration stays 0.
        v.position = 3;
        v.duration = 0;
        new TaskDispatcher(task, 9).run();
        assertArrayEquals(new long[]{300, 3, 0}, v.progress);
    }

    @Test
    public void viewClickHandlerTypes() {
        ViewHolder easy = new ViewHolder(view);
        easy.position = 5;
        MultiItemTypeAdapter multi = new MultiItemTypeAdapter();
        // Kinds 1 to 3 each forward the holder's position, 5, to the adapter's click record. Kinds
        // 2 and 3 share one BaseViewHolder.
        new ViewClickHandler(1, multi, easy).onClick(view);
        assertEquals(5, multi.clicked);
        BaseViewHolder holder = new BaseViewHolder(view);
        holder.position = 5;
        BaseBinderAdapter ba = new BaseBinderAdapter();
        new ViewClickHandler(2, holder, ba).onClick(view);
        assertEquals(5, ba.clicked);
        BaseProviderMultiAdapter pa = new BaseProviderMultiAdapter();
        new ViewClickHandler(3, holder, pa).onClick(view);
        assertEquals(5, pa.clicked);
        Activity activity = Robolectric.setupActivity(Activity.class);
        JzvdStd v = new JzvdStd();
        v.c = new VideoSource("clip", "SD", "HD");
        v.position = 7000;
        v.f0 = new TextView(ctx);
        v.m0 = new TextView(ctx);
        v.n0 = new PopupWindow(new View(ctx), 9, 9);
        // The popup is shown first so that the final isShowing check proves kind 4 dismissed it.
        v.n0.showAtLocation(activity.getWindow().getDecorView(), 0, 0, 0);
        LinearLayout rows = new LinearLayout(ctx);
        rows.addView(new TextView(ctx));
        rows.addView(new TextView(ctx));
        View row = new View(ctx);
        row.setTag(1);
        // The row tag 1 is the source index to switch to. The handler keeps the current position
        // 7000 in g and marks the source as playing. It puts the source's first value in f0 and
        // the entry at the new index, "HD", in m0. It then recolors every row: white for the
        // others and the highlight color for the picked one.
        new ViewClickHandler(4, v, rows).onClick(row);
        assertEquals(1, v.c.index);
        assertEquals(7000, v.g);
        assertSame(v.c, v.playing);
        assertEquals("clip", v.f0.getText().toString());
        assertEquals("HD", v.m0.getText().toString());
        assertEquals(Color.WHITE, ((TextView) rows.getChildAt(0)).getCurrentTextColor());
        assertEquals(0xfff85959, ((TextView) rows.getChildAt(1)).getCurrentTextColor());
        assertFalse(v.n0.isShowing());

        r_2 r = new r_2();
        // Kind 6 hands the activity to its second argument.
        new ViewClickHandler(6, activity, r).onClick(view);
        assertSame(activity, r.activity);
    }

    @Test
    public void loadMoreTaskModes() {
        RecyclerView.LayoutManager lm = new RecyclerView.LayoutManager() { };
        BaseLoadMoreModule m = new BaseLoadMoreModule();
        // With the module first, only c receives the layout manager and d stays null. Swapping the
        // arguments sets d instead.
        new LoadMoreTask(m, lm).run();
        assertSame(lm, m.c);
        assertNull(m.d);
        new LoadMoreTask(lm, m).run();
        assertSame(lm, m.d);
    }
}
