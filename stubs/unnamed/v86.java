// Stand-in for the language runtime's two-argument function type under its short name.
package unnamed;

public interface v86 {
    Object k(Object a, Object b);
}
