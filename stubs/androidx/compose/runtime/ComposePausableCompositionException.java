// Stand-in for the UI runtime's failure of a paused composition's replay: wraps the cause with the recorded
// operations, the nodes handled and the failing position.
package androidx.compose.runtime;

import androidx.collection.MutableIntList;
import androidx.collection.MutableObjectList;

public final class ComposePausableCompositionException extends IllegalStateException {
    public MutableObjectList operands;
    public MutableObjectList handledNodes;
    public MutableIntList opcodes;
    public int failingPosition;

    public ComposePausableCompositionException(Throwable cause) {
        super(cause);
    }

    @Override
    public String getMessage() {
        return "Applier operation at " + failingPosition + " failed: " + getCause();
    }
}
