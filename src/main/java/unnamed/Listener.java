package unnamed;

/** A listener with no callbacks of its own (see NoOpListener). */
public interface Listener {
}
