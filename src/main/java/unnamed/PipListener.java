/*
 * Receives picture-in-picture mode changes, as PipEvent delivers them through this callback.
 */
package unnamed;

public interface PipListener {
    void onPictureInPictureChanged(PictureInPictureMode mode);
}
