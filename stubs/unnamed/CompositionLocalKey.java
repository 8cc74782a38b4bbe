// Stand-in for the UI runtime's composition-local key under its long name.
package unnamed;

public final class CompositionLocalKey extends CompositionLocal {
    CompositionLocalKey(Object d) {
        super(d);
    }
}
