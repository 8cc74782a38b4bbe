package unnamed;

/** A picture-in-picture window state: whether it is active and whether it has focus. */
public final class PictureInPictureState {
    public final boolean pipActive;
    public final boolean focused;

    public PictureInPictureState(boolean pipActive, boolean focused) {
        this.pipActive = pipActive;
        this.focused = focused;
    }
}
