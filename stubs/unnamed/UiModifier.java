// Stand-in for the UI toolkit's modifier type under its long name; the same modifiers as Modifier.
package unnamed;

public interface UiModifier extends Modifier {
}
