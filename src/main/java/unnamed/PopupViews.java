/*
 * Turns a menu entry's items into a ListView added to one container, offset beside the view it was
 * opened from. It shows, hides or removes those views on request. Hidden views use GONE, so they
 * take no layout space.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/** Shows each menu entry as a list in container, beside the item it was opened from. */
public final class PopupViews implements PopupViewBinder {
    public ViewGroup container;

    @Override
    public Object createView(List items, View startItem, EntryDismissCallback onDismiss) {
        ListView view = new ListView(container.getContext());
        view.setAdapter(new ArrayAdapter<Object>(container.getContext(), android.R.layout.simple_list_item_1, items));
        // Without a start item the list keeps no translation and sits at the container's origin;
        // otherwise it moves to the right edge and top of the rectangle computeAnchorRect returns.
        if (startItem != null) {
            Rect anchor = PopupStack.computeAnchorRect(startItem, container);
            view.setTranslationX(anchor.right);
            view.setTranslationY(anchor.top);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void setViewVisible(Object view, boolean visible) {
        ((View) view).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void removeView(Object view) {
        container.removeView((View) view);
    }
}
