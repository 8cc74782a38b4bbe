// Stand-in for the language runtime's three-argument function type under its short name.
package unnamed;

public interface w86 {
    Object e(Object a, Object b, Object c);
}
