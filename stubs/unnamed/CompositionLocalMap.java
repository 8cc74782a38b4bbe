// Stand-in for the UI runtime's composition-local map under its short name.
package unnamed;

public class CompositionLocalMap {
}
