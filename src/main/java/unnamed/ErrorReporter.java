package unnamed;

/** Reports a rejected argument by throwing. */
public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
