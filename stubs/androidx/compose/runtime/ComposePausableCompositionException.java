// Stand-in for the UI runtime's failure of a paused composition's replay: wraps the cause with the recorded
// operations (t opcodes, r operands), the nodes handled (s) and the failing position (u).
package androidx.compose.runtime;

import androidx.collection.MutableIntList;
import androidx.collection.MutableObjectList;

public final class ComposePausableCompositionException extends IllegalStateException {
    public MutableObjectList r;
    public MutableObjectList s;
    public MutableIntList t;
    public int u;

    public ComposePausableCompositionException(Throwable cause) {
        super(cause);
    }

    @Override
    public String getMessage() {
        return "Applier operation at " + u + " failed: " + getCause();
    }
}
