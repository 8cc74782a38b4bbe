package unnamed;

/** Animates a scroll offset; active while it runs. */
public class OffsetAnimator {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
