package unnamed;

public final class IdChecks {
    private IdChecks() {}

    /** A collaboration id is valid when it is non-empty. */
    public static boolean isValid(String id) {
        return id != null && !id.isEmpty();
    }
}
