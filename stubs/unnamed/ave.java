// Stand-in for the UI library's message state holder (3: dismissed).
package unnamed;

public class ave {
    public int a;

    public boolean b() {
        return a == 3;
    }

    public void c(int state) {
        a = state;
    }
}
