/*
 * Runnable that calls flush on target, which must be set first.
 */
package unnamed;

public final class FlushRunnable implements Runnable
{
    public FlushTarget target;

    @Override
    public final void run() {
        this.target.flush();
    }
}
