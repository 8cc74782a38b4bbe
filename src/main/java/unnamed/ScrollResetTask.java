/*
 * Runnable that scrolls its target to position 0 with the flag false.
 */
package unnamed;

public final class ScrollResetTask implements Runnable {
    public ScrollController target;

    @Override
    public final void run() {
        this.target.scrollTo(0, false);
    }
}
