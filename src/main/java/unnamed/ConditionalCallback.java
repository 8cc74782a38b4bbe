/*
 * Callback that acts only on a false result. It then calls onEnabled or onDisabled on
 * holder.tabActions for tab, chosen by the enabled flag captured beforehand.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ConditionalCallback implements Callback {
    public CallbackHolder holder;
    public boolean enabled;
    public TabHolder tab;

    @Override
    public final void onResult(Object obj) {
        // A null result throws here when it is unboxed.
        boolean allowed = ((Boolean) obj).booleanValue();
        if (allowed) {
            return;
        }
        if (this.enabled) {
            this.holder.tabActions.onEnabled(this.tab);
        } else {
            this.holder.tabActions.onDisabled(this.tab);
        }
    }
}
