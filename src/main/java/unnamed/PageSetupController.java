package unnamed;

/** Applies the current page setup request; refresh runs once a request is installed. */
public class PageSetupController {
    public PageSetupRequest request;

    public void refresh() {
    }
}
