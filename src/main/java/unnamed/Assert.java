/*
 * Static helpers that each throw an AssertionError at once, some with a fixed message, so no call
 * to them ever returns normally.
 */
package unnamed;

/** Assertion failures: each reports a state that the caller's contract rules out. */
public final class Assert {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private Assert() {}

    public static void fail() {
        throw new AssertionError();
    }

    public static void fail(String message) {
        throw new AssertionError(message);
    }

    public static void notReached() {
        throw new AssertionError("Should not be reached");
    }

    public static void unreachable() {
        throw new AssertionError("Unreachable");
    }

    public static void nativeNotReady() {
        throw new AssertionError("Native pointer is not set");
    }

    public static void failAssertion() {
        throw new AssertionError();
    }
}
