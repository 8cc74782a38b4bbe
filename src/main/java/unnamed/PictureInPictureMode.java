package unnamed;

/** Picture-in-picture changes reported to PipListener. */
public enum PictureInPictureMode {
    ENTERED, EXITED, DISMISSED, SHOWN, HIDDEN, MOVED
}
