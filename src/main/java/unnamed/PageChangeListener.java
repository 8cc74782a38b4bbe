package unnamed;

/** Receives a pager's scroll and selection events. */
public abstract class PageChangeListener {
    public abstract void onPageScrollStateChanged(int state);

    public abstract void onPageScrolled(int position, int positionOffsetPixels, float positionOffset);

    public abstract void onPageSelected(int position);
}
