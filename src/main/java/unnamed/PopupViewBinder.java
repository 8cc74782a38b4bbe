package unnamed;

import android.view.View;

import java.util.List;

/** Makes, shows and removes the views of menu entries. */
public interface PopupViewBinder {
    /** A view for items, placed from startItem; onDismiss runs when it is dismissed. */
    Object createView(List items, View startItem, EntryDismissCallback onDismiss);

    void setViewVisible(Object view, boolean visible);

    void removeView(Object view);
}
