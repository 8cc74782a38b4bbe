package unnamed;

/** Keys of the pane states a SessionHost's controller keeps. */
public enum PaneVisibility {
    session
}
