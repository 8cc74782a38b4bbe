package unnamed;

/** Receives ActionRunnable's argument: mode 0 calls handlePrimary, any other mode handleSecondary. */
public interface ActionTarget {
    void handlePrimary(ActionArgument argument);

    void handleSecondary(ActionArgument argument);
}
