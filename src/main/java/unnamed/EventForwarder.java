/*
 * On any event, calls scrollTo(0, false) on the target and ignores the event source.
 */
package unnamed;

public final class EventForwarder implements EventSink {
    public ScrollController target;

    @Override
    public final void onEvent(EventSource source) {
        this.target.scrollTo(0, false);
    }
}
