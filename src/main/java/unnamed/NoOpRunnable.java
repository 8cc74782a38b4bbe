package unnamed;

/**
 * A Runnable that executes nothing.
 */
public final class NoOpRunnable implements Runnable
{
    /**
     * Does nothing.
     */
    @Override
    public final void run() {
    }
}
