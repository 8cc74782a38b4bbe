package unnamed;

/** Places a popup relative to an anchor. */
public interface PopupPositionProvider {
    long resolveAnchorPosition(AnchorLayout density);

    PackedOffset getAnchorOffset(AnchorLayout density);

    MenuAnchor getAnchor();
}
