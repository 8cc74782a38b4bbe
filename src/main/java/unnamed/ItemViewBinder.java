package unnamed;

/** Binds one manual filling item's model to its view. */
public interface ItemViewBinder {
}
