package unnamed;

/** The listener a ViewState holds. */
public interface ViewStateListener {
}
