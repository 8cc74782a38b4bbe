package unnamed;

/** A tab's toolbar colour controller as an update target: an update re-applies the colours. */
public final class ToolbarColorUpdater implements UpdateTarget {
    public ToolbarColorController controller;

    @Override
    public void update() {
        controller.updateColors();
    }
}
