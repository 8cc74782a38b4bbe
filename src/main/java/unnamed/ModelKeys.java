package unnamed;

/** Keys of a switch preference's model. */
public final class ModelKeys {
    /** The Callback that hears the switch's new value. */
    public static final Object CALLBACK = new Object();
}
