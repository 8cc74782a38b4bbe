// Stand-in for the UI toolkit's "interaction ended" item under its short name; a is the started item it ends.
package unnamed;

public class mx5 implements tp7 {
    public final lx5 a;

    public mx5(lx5 a) {
        this.a = a;
    }
}
