/*
 * Supplies do-nothing lifecycle hooks, an inactive state and an already-completed false default
 * result, so a subclass need only provide its delegate.
 */
package unnamed;

public abstract class ControllerBase {
    public void onShow() {}

    public PendingResult getDefaultResult() {
        return PendingResults.completed(Boolean.FALSE);
    }

    public boolean isActive() {
        return false;
    }

    public void onHide() {}

    public void onStateChanged(int state) {}

    public void onReset() {}

    public abstract ControllerDelegate getDelegate();
}
