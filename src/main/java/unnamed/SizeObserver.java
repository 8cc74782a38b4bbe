package unnamed;

/** Hears that one item's size has been calculated. */
public interface SizeObserver {
    void onComplete();
}
