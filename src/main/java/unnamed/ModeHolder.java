package unnamed;

/** The transition found for one state update, or null when nothing changed. */
public final class ModeHolder {
    public PictureInPictureMode mode;
}
