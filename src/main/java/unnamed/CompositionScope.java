package unnamed;

/** The scope a composition renders in. */
public class CompositionScope {
}
