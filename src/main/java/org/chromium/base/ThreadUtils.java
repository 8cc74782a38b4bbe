package org.chromium.base;

import android.os.Looper;

/** Thread checks for code that must run on the UI (main) thread. */
public final class ThreadUtils {
    private ThreadUtils() {}

    /** Asserts that the caller runs on the UI thread. */
    public static void b() {
        c();
    }

    /** Throws unless the current thread is the UI thread. */
    public static void c() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Must be called on the UI thread");
        }
    }
}
