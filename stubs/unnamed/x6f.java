// Stand-in for the UI runtime's composition-local key under its short name; d is the value it reads.
package unnamed;

public class x6f {
    final Object d;

    x6f(Object d) {
        this.d = d;
    }
}
