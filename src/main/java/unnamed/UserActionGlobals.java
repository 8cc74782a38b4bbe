package unnamed;

public final class UserActionGlobals {
    /** The process's user action cache. */
    public static final UserActionCache cache = new UserActionCache();

    private UserActionGlobals() {}
}
