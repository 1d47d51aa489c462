// Stand-in for the camera kit's altimeter step listener.
package com.stark.camera.kit.height;

public interface b {
    void p(AltimeterStep step);
}
