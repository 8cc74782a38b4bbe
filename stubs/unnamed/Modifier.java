// Stand-in for the UI toolkit's modifier type (elements are ModifierElement; see ModifierElement.apply).
package unnamed;

public interface Modifier {
}
