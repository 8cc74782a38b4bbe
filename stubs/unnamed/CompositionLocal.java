// Stand-in for the UI runtime's composition-local key; defaultValue is the value it reads.
package unnamed;

public class CompositionLocal {
    final Object defaultValue;

    CompositionLocal(Object d) {
        this.defaultValue = d;
    }
}
