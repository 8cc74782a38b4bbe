package unnamed;

/** A no-argument action, such as a click handler. */
public interface ComposeFunction extends g86 {
}
