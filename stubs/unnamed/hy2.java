// Stand-in for the UI toolkit's colour-token lookup under its short name.
package unnamed;

public final class hy2 {
    public static long c(fy2 scheme, int token) {
        switch (token) {
            case xp5.a:
                return scheme.a;
            case xp5.b:
                return scheme.q;
            case xp5.d:
                return scheme.s;
            default:
                return scheme.G;
        }
    }
}
