package org.chromium.base;

import android.os.Looper;

/** Thread checks for code that must run on the UI (main) thread. */
public final class ThreadUtils {
    private ThreadUtils() {}

    /** Asserts that the caller runs on the UI thread. */
    public static void assertOnUiThread() {
        checkUiThread();
    }

    /** Throws unless the current thread is the UI thread. */
    public static void checkUiThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Must be called on the UI thread");
        }
    }
}
