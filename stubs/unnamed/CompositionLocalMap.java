// Stand-in for the UI runtime's composition-local map.
package unnamed;

public class CompositionLocalMap {
}
