// Stand-in for CameraX's surface helpers: cancels a pending surface future.
package androidx.camera.core.impl;

import concurrent.PendingFuture;

public final class DeferrableSurfaces {
    public static void d(PendingFuture future) {
        future.cancel(true);
    }
}
