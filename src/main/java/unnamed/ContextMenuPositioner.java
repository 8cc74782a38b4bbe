/*
 * Places a context menu by mapping a stored offset from the anchor's coordinates to root
 * coordinates, and then into the local coordinates of the layout passed in.
 */
package unnamed;

public final class ContextMenuPositioner implements PopupPositionProvider {
    public long offset;
    public ContextMenuState viewModel;

    @Override
    public final long resolveAnchorPosition(AnchorLayout density) {
        AnchorLayout anchor = (AnchorLayout) this.viewModel.anchorLayout.getValue();
        if (anchor != null) {
            // An anchor that is not yet placed gives position 0 instead of an error.
            if (!anchor.isPlaced()) {
                return 0L;
            }
            return density.rootToLocal(anchor.localToRoot(this.offset));
        }
        // A missing anchor is reported as an illegal state instead of producing a position.
        Errors.illegalState("Tried to open context menu before the anchor was placed.");
        throw null;
    }

    @Override
    public final PackedOffset getAnchorOffset(AnchorLayout density) {
        // The resolved position is the first half of the packed offset; the second half is always
        // 0.
        return PackedOffsets.of(resolveAnchorPosition(density), 0L);
    }

    @Override
    public final MenuAnchor getAnchor() {
        return MenuAnchors.forState(this.viewModel);
    }
}
