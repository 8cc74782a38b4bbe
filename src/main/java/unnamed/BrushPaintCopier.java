/*
 * Produces a new native copy of one brush paint preference. invoke reads the native pointer of
 * store through its first delegated property and passes it, with colorIndex, to BrushCoatNative.
 * Both fields must be set before invoke.
 */
package unnamed;

import androidx.ink.brush.BrushCoatNative;

import kotlin.jvm.functions.Function0;

public final class BrushPaintCopier implements Function0 {
    public BrushCoat store;
    public int colorIndex;

    @Override
    public final Object invoke() {
        BrushCoat currentStore = this.store;
        int index = this.colorIndex;
        return BrushCoatNative.INSTANCE.newCopyOfBrushPaintPreference(currentStore.nativePointerDelegate.getValue(currentStore, BrushCoat.delegatedProperties[0]), index);
    }
}
