// Stand-in for CameraX's internal camera: only records its release.
package androidx.camera.core.impl;

public class CameraInternal {
    public boolean released;
}
