package unnamed;

import androidx.ink.brush.BrushCoatNative;

import kotlin.jvm.functions.Function0;

/**
 * Each call requests a new brush paint copy for colorIndex from the store's current value.
 */
public final class BrushPaintCopier implements Function0 {
    public qx1 store;
    public int colorIndex;

    @Override
    public final Object invoke() {
        qx1 currentStore = this.store;
        int index = this.colorIndex;
        return BrushCoatNative.a.newCopyOfBrushPaintPreference(currentStore.a.a(currentStore, qx1.e[0]), index);
    }
}
