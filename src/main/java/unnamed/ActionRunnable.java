/*
 * Dispatches a stored argument to one of two handlers on target when run: mode 0 calls
 * handlePrimary and every other mode calls handleSecondary.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public ActionTarget target;
    public ActionArgument argument;
    public final int mode;

    /**
     * target and argument are public fields that must be set before run, because run dereferences
     * target directly.
     */
    public ActionRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.handlePrimary(this.argument);
                return;
            default:
                this.target.handleSecondary(this.argument);
                return;
        }
    }
}
