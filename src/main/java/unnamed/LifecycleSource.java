package unnamed;

/** What starts a LifecycleTarget (handed to LayoutCallbacks). */
public interface LifecycleSource {
}
