package unnamed;

/** The delegate a ControllerBase subclass provides. */
public interface ControllerDelegate {
}
