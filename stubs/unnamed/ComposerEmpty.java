// Stand-in for the UI runtime's empty-slot marker under its long name; the same value as ComposerCompanion.empty.
package unnamed;

public final class ComposerEmpty {
    public static final Object EMPTY = ComposerCompanion.empty;
}
