// Stand-in for CameraX's camera state registry: only its open-available listener.
package androidx.camera.core.impl;

public class CameraStateRegistry {
    public interface OnOpenAvailableListener {
        void onOpenAvailable();
    }
}
