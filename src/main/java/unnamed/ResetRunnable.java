package unnamed;

public final class ResetRunnable implements Runnable {
    public ScrollControllerHolder owner;

    @Override
    public final void run() {
        ScrollController scroller = owner.scrollController;
        // The flag is cleared before maybeScrollToTop() runs, so maybeScrollToTop sees it as false.
        scroller.scrollToTopSuppressed = false;
        scroller.maybeScrollToTop();
    }
}
