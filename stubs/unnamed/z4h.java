// Stand-in for the UI toolkit's content-colour composition local under its short name (default black).
package unnamed;

public final class z4h {
    public static final x6f a = new x6f(new x4h(0xff000000L << 32));

    private z4h() {}
}
