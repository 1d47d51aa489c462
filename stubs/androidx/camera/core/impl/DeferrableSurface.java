// Stand-in for CameraX's deferrable surface: keeps the last state message logged for it.
package androidx.camera.core.impl;

public class DeferrableSurface {
    public String message;

    public static void b(String message, DeferrableSurface surface) {
        surface.message = message;
    }
}
