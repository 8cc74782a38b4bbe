// Stand-in for the UI runtime's empty-slot marker under its long name; the same value as u53.a.
package unnamed;

public final class ComposerEmpty {
    public static final Object EMPTY = ComposerCompanion.empty;
}
