/*
 * Callback that ignores its result value and reports the "cct_history_menu_item_clicked" event to
 * eventSink, which must be set before any result arrives.
 */
package unnamed;

import org.chromium.base.Callback;

public final class HistoryMenuCallback implements Callback {
    public EventSink eventSink;

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        this.eventSink.notifyEvent("cct_history_menu_item_clicked");
    }
}
