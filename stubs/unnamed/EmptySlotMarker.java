// Stand-in for the UI runtime's type of the empty-slot marker (u53.a).
package unnamed;

public final class EmptySlotMarker {
}
