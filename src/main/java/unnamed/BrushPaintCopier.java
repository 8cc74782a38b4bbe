package unnamed;

import androidx.ink.brush.BrushCoatNative;

/**
 * Each call requests a new brush paint copy for colorIndex from the store's current value.
 */
public final class BrushPaintCopier implements g86 {
    public qx1 store;
    public int colorIndex;

    @Override
    public final Object b() {
        qx1 currentStore = this.store;
        int index = this.colorIndex;
        return BrushCoatNative.a.newCopyOfBrushPaintPreference(currentStore.a.a(currentStore, qx1.e[0]), index);
    }
}
