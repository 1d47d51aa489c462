// Stand-in for the camera kit's list adapter: the selected row.
package com.stark.camera.kit.adapter;

public class CameraKitAdapter {
    public int selected = -1;
}
