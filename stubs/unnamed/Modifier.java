// Stand-in for the UI toolkit's modifier type under its short name (elements are dk9; see dk9.apply).
package unnamed;

public interface Modifier {
}
