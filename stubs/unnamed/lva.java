// Stand-in for the UI library's holder of a scroll controller.
package unnamed;

public class lva {
    public ScrollController a;
}
