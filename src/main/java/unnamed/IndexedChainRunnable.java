package unnamed;

public final class IndexedChainRunnable implements Runnable
{
    public IndexHandler target;

    public int index;

    public Runnable next;

    @Override
    public final void run() {
        final IndexHandler target = this.target;
        final int index = this.index;
        final Runnable next = this.next;
        target.handle(index);
        if (next != null) {
            next.run();
        }
    }
}
