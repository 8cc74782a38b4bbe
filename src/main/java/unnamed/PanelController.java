package unnamed;

/** Something the panel started that must end with it (the device sign-in flow). */
public interface PanelController {
    void release();
}
