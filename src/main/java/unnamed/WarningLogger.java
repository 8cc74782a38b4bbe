/*
 * Logs through android.util.Log under one shared tag, and raises the matching exception for the
 * failure entry points instead of logging.
 */
package unnamed;

import android.util.Log;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/** Logging and error-reporting entry points shared by the browser's classes. */
public final class WarningLogger {
    private static final String TAG = "Browser";

    private WarningLogger() {}

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /**
     * The detail is appended by string concatenation, so a null detail prints as "null".
     */
    public static void warn(String message, Object detail) {
        Log.w(TAG, message + detail);
    }

    /**
     * logError, onBridgeError and report all log at error level with identical output.
     */
    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void onBridgeError(String message) {
        Log.e(TAG, message);
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }

    /** A single implementation of a looked-up service was found. */
    public static void notifyFound() {
        Log.i(TAG, "Single implementation found");
    }

    /**
     * The throwing methods never return normally; callers continue only by catching.
     */
    public static void onConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void onNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void onIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportInvalidCount(long count, String message) {
        throw new IllegalArgumentException(message + count);
    }

    /**
     * Wraps the exception as the cause of an AssertionError rather than logging it.
     */
    public static void logException(Exception e) {
        throw new AssertionError(e);
    }
}
