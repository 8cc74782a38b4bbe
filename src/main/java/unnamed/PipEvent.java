package unnamed;

/** Delivers a mode to a listener: kind 0 holds the mode itself, kind 1 a ModeHolder. */
public final class PipEvent implements Runnable {
    public final int kind;
    public PipListener listener;
    public Object mode;

    public PipEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onPictureInPictureChanged(kind == 0 ? (PictureInPictureMode) mode : ((ModeHolder) mode).mode);
    }
}
