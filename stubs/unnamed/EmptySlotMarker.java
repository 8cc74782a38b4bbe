// Stand-in for the UI runtime's type of the empty-slot marker (ComposerCompanion.empty).
package unnamed;

public final class EmptySlotMarker {
}
