package unnamed;

/** Holds what the last render of a composition drew from. */
public class CompositionHolder {
    public CompositionState state;
    public CompositionScope scope;
    public int flags;
    public int changed;
}
