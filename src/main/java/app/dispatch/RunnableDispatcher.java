/*
 * Packs a deferred call into a Runnable: type picks one of seven static helpers, and run() calls
 * it with target and argument cast to the classes that helper expects. Types 0 to 5 each map to
 * one helper, and any other value runs the JZMediaSystem helper with a MediaPlayer and a
 * HandlerThread.
 */
package app.dispatch;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.HandlerThread;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;

import cn.jzvd.JZMediaSystem;

import com.stark.camera.kit.BaseCameraActivity;
import com.zhpan.bannerview.BannerViewPager;

import concurrent.PendingFuture;

import java.util.List;

public final class RunnableDispatcher implements Runnable {

    public final int type;
    public final Object target;
    /**
     * Casts happen only inside run(), so a target or argument of the wrong class fails when the
     * runnable executes, not when it is built.
     */
    public final Object argument;

    public RunnableDispatcher(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                BannerViewPager.a((BannerViewPager) this.target, (List) this.argument);
                break;
            case 1:
                CameraRepository.a((CameraRepository) this.target, (CameraInternal) this.argument);
                break;
            case 2:
                // The DeferrableSurface helper takes the String first and the surface second, the
                // reverse of the stored order.
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                String str = (String) this.argument;
                DeferrableSurface.b(str, deferrableSurface);
                break;
            case 3:
                DispatchQueue.a((DispatchQueue) this.target, (Runnable) this.argument);
                break;
            case 4:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) this.target, (Context) this.argument);
                break;
            case 5:
                BaseCameraActivity.h((BaseCameraActivity) this.target, (PendingFuture) this.argument);
                break;
            default:
                // Any type outside 0 to 5 lands here, so an unexpected value still tries these two
                // casts.
                JZMediaSystem.b((MediaPlayer) this.target, (HandlerThread) this.argument);
                break;
        }
    }
}
