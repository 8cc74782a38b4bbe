// Stand-in for the UI toolkit's theme local under its short name.
package unnamed;

public final class c09 {
    public static final x6f a = new x6f(new wz8());
}
