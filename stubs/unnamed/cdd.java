// Stand-in for the UI toolkit's row measure policy under its short name.
package unnamed;

public class cdd extends v09 {
    cdd(float spacing, cc1 gravity) {
        super(0, spacing, gravity);
    }
}
