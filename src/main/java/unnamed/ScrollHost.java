package unnamed;

/** The scrolling content: its view and its items. */
public class ScrollHost {
    public ContentViewProvider contentViewProvider;
    public ItemSource itemSource;

    /** Lays the content view out again. */
    public void refresh() {
        contentViewProvider.getView().requestLayout();
    }
}
