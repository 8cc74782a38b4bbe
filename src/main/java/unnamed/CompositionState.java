package unnamed;

/** The state a composition renders. */
public class CompositionState {
}
