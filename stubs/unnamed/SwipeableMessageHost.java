// Stand-in for the UI library's swipeable message host: its manager and its view controller.
package unnamed;

public class SwipeableMessageHost {
    public MessageStateManager manager;
    public MessageViewController viewController;
}
