// Stand-in for the UI runtime's internal-error helper.
package unnamed;

public final class ComposeRuntimeErrors {
    private ComposeRuntimeErrors() {}

    public static void composeImmediateRuntimeError(String message) {
        throw new IllegalStateException(message);
    }
}
