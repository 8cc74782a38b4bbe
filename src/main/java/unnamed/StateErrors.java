/*
 * Throws IllegalStateException saying no dialog is shown; fail never returns normally.
 */
package unnamed;

public final class StateErrors {
    public static void fail() {
        throw new IllegalStateException("No dialog is shown");
    }
}
