package unnamed;

/** Owns the presenter that updates its view. */
public class ViewController {
    public ViewPresenter presenter;
}
