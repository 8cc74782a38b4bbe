package unnamed;

/** The activity LayoutCallbacks are told about. */
public interface LifecycleTarget {
}
