/*
 * Function that pushes a new value into its owner's state and then refreshes the owner. Each
 * instance takes one of two branches, chosen by kind, and owner must be set before invoke is
 * called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelUpdater implements Function1 {
    public final int kind;
    public ModelOwner owner;

    public ModelUpdater(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 takes a ModelValue; any other kind takes a ModelEntry and stores its unwrapped
        // form.
        switch (this.kind) {
            case 0:
                ModelValue modelValue = (ModelValue) obj;
                this.owner.valueState.setValue(modelValue);
                this.owner.refreshValue();
                return Unit.INSTANCE;
            default:
                ModelEntry entry = ((ModelEntry) obj).unwrap();
                // getClass fails with a NullPointerException if unwrap returned null, so no null
                // entry is ever stored.
                entry.getClass();
                this.owner.entryState.setValue(entry);
                this.owner.refreshEntry();
                return Unit.INSTANCE;
        }
    }
}
