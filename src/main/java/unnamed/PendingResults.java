/*
 * Builds PendingResult objects that are already finished, holding the given value from the start.
 */
package unnamed;

public final class PendingResults {
    private PendingResults() {}

    public static PendingResult completed(Object value) {
        PendingResult result = new PendingResult();
        result.value = value;
        result.done = true;
        return result;
    }
}
