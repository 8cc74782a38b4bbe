/*
 * Copies a camera preview size and an optional picture size into CameraSize values.
 */
package unnamed;

import android.hardware.Camera;

public final class CameraSizePair {
    public final CameraSize previewSize;
    public CameraSize pictureSize;

    public CameraSizePair(Camera.Size previewSize, Camera.Size pictureSize) {
        this.previewSize = new CameraSize(previewSize.width, previewSize.height);
        // A null picture size leaves pictureSize null, so readers must check it. The preview size
        // is required.
        if (pictureSize != null) {
            this.pictureSize = new CameraSize(pictureSize.width, pictureSize.height);
        }
    }
}
