package unnamed;

/** An entry that may wrap another; unwrap gives the wrapped entry (null when none). */
public class ModelEntry {
    public ModelEntry wrapped;

    public ModelEntry unwrap() {
        return wrapped;
    }
}
