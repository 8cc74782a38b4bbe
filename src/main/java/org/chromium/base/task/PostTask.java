package org.chromium.base.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Posts tasks to background threads. */
public final class PostTask {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "PostTask");
        thread.setDaemon(true);
        return thread;
    });

    /** Runs task on a background thread; traits give its priority, which one pool serves. */
    public static void postTask(int traits, Runnable task) {
        POOL.execute(task);
    }
}
