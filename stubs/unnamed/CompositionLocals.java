// Stand-in for the UI runtime's composition-local map under its long name; no values are provided.
package unnamed;

public final class CompositionLocals extends CompositionLocalMap {
}
