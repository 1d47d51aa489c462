/*
 * Single-object Runnable whose type selects what run() does with target: call a static helper,
 * notify a listener or dispose a resource, refresh video progress, or hide player controls. The
 * DeferredTask constructor always sets type 8, so those instances run execute(). The (target,
 * type) constructor lets callers pick any case, and values outside 0 to 11 fall through to the
 * load-more helper.
 */
package app.dispatch;

import android.view.View;

import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.lifecycle.ProcessLifecycleOwner;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.stark.camera.kit.height.AltimeterHelpDialog;
import com.zhpan.bannerview.BannerViewPager;

import concurrent.PendingFuture;

import flc.ast.DeferredTask;

import player.ProgressTask;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class TaskDispatcher implements Runnable {

    /**
     * Fixed at construction; it alone decides how target is cast in run(), so the two must match.
     */
    public final int type;
    public final Object target;

    public TaskDispatcher(DeferredTask task, boolean flag) {
        this.type = 8;
        this.target = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                BannerViewPager.b((BannerViewPager) this.target);
                break;
            case 1:
                ((MainThreadDisposable) this.target).onDispose();
                break;
            case 2:
                ((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
                break;
            case 3:
                DeferrableSurfaces.d((PendingFuture) this.target);
                break;
            case 4:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                break;
            case 5:
                InputConfirmPopupView.a((InputConfirmPopupView) this.target);
                break;
            case 6:
                XPopupUtils.a((Runnable) this.target);
                break;
            case 7:
                AltimeterHelpDialog.a((AltimeterHelpDialog) this.target);
                break;
            case 8:
                ((DeferredTask) this.target).execute();
                break;
            case 9:
                // progressTask.video is both the source of the readings and the object that
                // receives the update.
                ProgressTask progressTask = (ProgressTask) this.target;
                Jzvd jzvd = progressTask.video;
                long currentPositionWhenPlaying = jzvd.getCurrentPositionWhenPlaying();
                long duration = jzvd.getDuration();
                // Avoid dividing by zero before the duration is known
                int percent = (int) ((100 * currentPositionWhenPlaying) / (duration == 0 ? 1 : duration));
                // i receives percent, position and duration in that order. Multiplying by 100
                // before dividing, in long arithmetic, keeps the precision that integer division
                // would drop; e.g. 30000 of 120000 gives 3000000 / 120000 = 25.
                progressTask.video.i(percent, currentPositionWhenPlaying, duration);
                break;
            case 10:
                JzvdStd jzvdStd = (JzvdStd) this.target;
                // INVISIBLE views keep their layout space; d0 becomes visible unless b is 2.
                jzvdStd.o.setVisibility(View.INVISIBLE);
                jzvdStd.n.setVisibility(View.INVISIBLE);
                jzvdStd.h.setVisibility(View.INVISIBLE);
                if (jzvdStd.b != 2) {
                    jzvdStd.d0.setVisibility(View.VISIBLE);
                    break;
                }
                break;
            case 11:
                ((Disposable) this.target).dispose();
                break;
            default:
                // Type 12 and any other value outside 0 to 11 end here.
                BaseLoadMoreModule.a((BaseLoadMoreModule) this.target);
                break;
        }
    }

    public TaskDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
