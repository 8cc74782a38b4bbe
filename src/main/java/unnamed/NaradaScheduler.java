package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The coordinator's background thread (provider checks); shut down with the coordinator. */
public final class NaradaScheduler extends ScheduledThreadPoolExecutor {
    public NaradaScheduler() {
        super(1, task -> {
            Thread thread = new Thread(task, "NaradaScheduler");
            thread.setDaemon(true);
            return thread;
        });
    }
}
