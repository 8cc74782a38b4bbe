// Stand-in for the UI runtime's composer companion: empty is the value a slot reads
// before anything is remembered there (ComposerEmpty.EMPTY is the same value).
package unnamed;

public final class ComposerCompanion {
    public static final EmptySlotMarker empty = new EmptySlotMarker();
}
