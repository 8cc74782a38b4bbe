package unnamed;

/** Gives an animation's value for a frame. */
public interface ValueProvider {
    Object getValue(PropertyFrame frame);
}
