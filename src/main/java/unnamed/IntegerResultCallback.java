/*
 * Callback that ignores its Integer result and calls update on owner each time it fires.
 */
package unnamed;

import org.chromium.base.Callback;

public final class IntegerResultCallback implements Callback {
    public UpdateTarget owner;

    @Override
    public final void onResult(Object obj) {
        Integer result = (Integer) obj;
        this.owner.update();
    }
}
