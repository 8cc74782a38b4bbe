package unnamed;

/** A user action recorded before a sink existed. */
public final class PendingUserAction {
    public String action;
    public long timeMillis;
}
