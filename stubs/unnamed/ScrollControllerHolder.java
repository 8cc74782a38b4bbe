// Stand-in for the UI library's holder of a scroll controller.
package unnamed;

public class ScrollControllerHolder {
    public ScrollController scrollController;
}
