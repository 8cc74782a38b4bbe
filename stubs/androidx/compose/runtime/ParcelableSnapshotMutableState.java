// Stand-in for the UI runtime's observable mutable state: holds one value, replaced only when the
// policy finds the new value different, and then runs each listener (a composition's recompose).
package androidx.compose.runtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ComposeState;
import unnamed.EqualityPolicy;
import unnamed.MutableState;

public class ParcelableSnapshotMutableState implements MutableState, ComposeState {
    private final EqualityPolicy policy;
    private volatile Object value;
    /** Run after each change of value. */
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public ParcelableSnapshotMutableState(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }
}
