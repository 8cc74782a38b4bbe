/*
 * Runnable that passes index to target.handle and then runs next, read beforehand, when it is
 * non-null.
 */
package unnamed;

public final class IndexedChainRunnable implements Runnable
{
    public IndexHandler target;

    public int index;

    public Runnable next;

    @Override
    public final void run() {
        final Runnable next = this.next;
        target.handle(index);
        if (next != null) {
            next.run();
        }
    }
}
