// Stand-in for the UI toolkit's column measure policy under its short name.
package unnamed;

public class cz2 extends v09 {
    cz2(float spacing, cc1 gravity) {
        super(1, spacing, gravity);
    }
}
