package unnamed;

/** A page setup request. */
public class PageSetupRequest {
}
