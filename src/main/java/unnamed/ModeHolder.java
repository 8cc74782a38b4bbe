package unnamed;

/**
 * The transition found for one state update, or null when nothing changed; as a PipListener, the
 * last mode heard.
 */
public final class ModeHolder implements PipListener {
    public PictureInPictureMode mode;

    @Override
    public void onPictureInPictureChanged(PictureInPictureMode mode) {
        this.mode = mode;
    }
}
