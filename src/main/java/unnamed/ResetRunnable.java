package unnamed;

public final class ResetRunnable implements Runnable {
    public ScrollControllerHolder owner;

    @Override
    public final void run() {
        ScrollController scroller = owner.scrollController;
        // The flag is cleared before o0() runs, so o0 sees it as false.
        scroller.scrollToTopSuppressed = false;
        scroller.maybeScrollToTop();
    }
}
