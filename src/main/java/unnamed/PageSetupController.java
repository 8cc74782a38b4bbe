package unnamed;

/** Applies the current page setup request; refresh runs once a request is installed. */
public class PageSetupController {
    public PageSetupRequest request;
    /** The request the last refresh applied. */
    public PageSetupRequest applied;

    public void refresh() {
        applied = request;
    }
}
