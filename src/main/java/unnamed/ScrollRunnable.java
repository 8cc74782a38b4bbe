package unnamed;

/** The scroll update a ScrollOffsetClamper posts after the item count changes. */
public interface ScrollRunnable extends Runnable {
}
