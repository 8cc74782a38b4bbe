package unnamed;

/** The callbacks of one manual filling item. */
public interface ItemCallbacks {
}
