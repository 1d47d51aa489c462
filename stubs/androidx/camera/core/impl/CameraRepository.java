// Stand-in for CameraX's camera repository: holds cameras and releases one on request.
package androidx.camera.core.impl;

import java.util.HashSet;
import java.util.Set;

public class CameraRepository {
    public final Set<CameraInternal> cameras = new HashSet<>();

    public static void a(CameraRepository repository, CameraInternal camera) {
        repository.cameras.remove(camera);
        camera.released = true;
    }
}
