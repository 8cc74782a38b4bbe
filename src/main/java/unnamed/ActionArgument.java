package unnamed;

/** The value an ActionRunnable hands to its ActionTarget. */
public interface ActionArgument {
}
