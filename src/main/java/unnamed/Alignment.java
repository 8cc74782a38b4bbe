/*
 * Abstract strategy for positioning a View along one axis from an offset and content size;
 * toString prefixes the subclass description with "Alignment:".
 */
package unnamed;

import android.view.View;

public abstract class Alignment {
    public abstract int alignView(View view, int offset, int contentSize);

    public AlignmentParams createLayoutParams() {
        return new AlignmentParams();
    }

    public abstract String describe();

    public abstract int getOffset(View view, int contentSize);

    /**
     * By default the flags are ignored and contentSize is returned unchanged.
     */
    public int adjustOffset(int contentSize, int flags) {
        return contentSize;
    }

    @Override
    public final String toString() {
        return "Alignment:".concat(describe());
    }
}
