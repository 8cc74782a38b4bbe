package unnamed;

/** A result that may still be pending; value is set once done. */
public class PendingResult {
    public Object value;
    public boolean done;
}
