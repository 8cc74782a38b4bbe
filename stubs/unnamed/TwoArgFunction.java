// Stand-in for the language runtime's two-argument function type; composable content takes (composer, flags).
package unnamed;

public interface TwoArgFunction {
    Object invoke(Object a, Object b);
}
