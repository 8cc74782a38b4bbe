package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.chromium.ui.modelutil.PropertyModel;

/** Manages a stack of menu entries within a popup window. */
public final class PopupStack implements Destroyable {
    public MenuItemsBuilder itemFactory;
    public MenuPropertyKeys keys;
    public PopupViewBinder viewBinder;
    public ArrayList entries;
    public PendingDismissTask pendingDismiss;
    public View anchorView;

    /**
     * @param startItem The menu entry to start drawing.
     * @param container The popup view container.
     * @return Bounds of the entry relative to the container, inset horizontally by the shadow size.
     */
    public static Rect computeAnchorRect(View startItem, View container) {
        // Example: item at screen (100, 300), container at (40, 200), item 200 by 48, shadow 8
        // gives Rect(68, 100, 252, 148).
        int[] itemCoordinates = {0, 0};
        startItem.getLocationOnScreen(itemCoordinates);
        int[] containerCoordinates = {0, 0};
        container.getLocationOnScreen(containerCoordinates);

        int shadowEdgeSize =
                startItem
                        .getContext()
                        .getResources()
                        .getDimensionPixelSize(2131231635);

        int left = itemCoordinates[0] - containerCoordinates[0] + shadowEdgeSize;
        int top = itemCoordinates[1] - containerCoordinates[1];
        int right = itemCoordinates[0] - containerCoordinates[0] + startItem.getWidth() - shadowEdgeSize;
        int bottom = itemCoordinates[1] - containerCoordinates[1] + startItem.getHeight();
        return new Rect(left, top, right, bottom);
    }

    /** Cancels the pending task if it was scheduled for the given view. */
    public void cancelPending(View view) {
        // Clears only a task posted for this same view. The fields are reset even when the view
        // has no handler.
        if (pendingDismiss != null && anchorView == view) {
            Handler handler = view.getHandler();
            if (handler != null) {
                handler.removeCallbacks(pendingDismiss);
            }
            pendingDismiss = null;
            anchorView = null;
        }
    }

    /**
     * Returns the view of the first entry, index 0, which is the root of the stack, not the last
     * pushed entry. Fails on an empty stack.
     */
    public Object peekTopValue() {
        if (entries.size() <= 0) {
            Assert.fail();
            return null;
        }

        Object view = ((StackEntry) entries.get(0)).view;

        return view;
    }

    public void pushEntry(
            final MenuListItem item, View startItem, int index, ArrayList conditions, Runnable itemSelectedCallback) {

        // Make sure we are pushing within the current index.
        if (index >= entries.size()) {
            return;
        }

        // If the item is already shown right above this entry, keep it and drop only what lies above it.
        boolean removed = false;
        // Example: with four entries, index 1, and item equal to entry 2's item, entries from 3 on
        // are removed, leaving three. Nothing new is pushed.
        if (index < entries.size() - 1) {
            int firstToRemove = index + 1;
            if (item == ((StackEntry) entries.get(firstToRemove)).item) {
                removed = true;
                firstToRemove = index + 2;
            }

            // Remove any previous menu items that are now out of scope.
            if (firstToRemove < entries.size()) {
                removeEntriesFrom(firstToRemove);
            }
        }

        if (removed) {
            return;
        }

        // Don't add nested entries where there are no leaf entries.
        PropertyModel propertyModel = item.model;
        ModelKey keysToCheck =
                keys.getChildrenKey();
        // An item pushes a nested entry only when its children key is present and non-null.
        if (!propertyModel.values.containsKey(keysToCheck)
                || propertyModel.get(keysToCheck) == null) {
            return;
        }

        // Create the new menu entry and add.
        List subHeaders =
                itemFactory.buildItems(null, new ItemModelList(), item, itemSelectedCallback, index, conditions);
        EntryDismissCallback popupDismissObserver =
                new EntryDismissCallback();
        // The dismiss callback records the index of the entry this one was pushed from.
        popupDismissObserver.stack = this;
        popupDismissObserver.index = index;
        Object newItemView = viewBinder.createView(subHeaders, startItem, popupDismissObserver);
        entries.add(new StackEntry(item, newItemView));

        // Since index < size was checked before the add, at least two entries exist here. The
        // previous top is hidden and the new one shown.
        if (entries.size() > 1) {
            viewBinder.setViewVisible(((StackEntry) StringConcat.getFromEnd(entries, 2)).view, false);
            viewBinder.setViewVisible(newItemView, true);

            // Mark the item as expanded while entries follow it.
            propertyModel.set(
                    keys.getExpandedKey(), index < entries.size() - 1);
        } else {
            Assert.fail();
        }
    }

    @Override
    public void destroy() {
        // Removes views from the top down but leaves the entry list as it is.
        for (int i = entries.size() - 1; i >= 0; --i) {
            StackEntry entry = (StackEntry) entries.get(i);
            viewBinder.removeView(entry.view);
        }
    }

    public void removeEntriesFrom(int index) {

        // Index 0 would remove the root entry and is rejected.
        if (index <= 0) {
            Assert.fail();
            return;
        }
        if (index >= entries.size()) {
            return;
        }

        // Remove the new unwanted views.
        for (int i = entries.size() - 1; i >= index; --i) {
            MenuListItem item = ((StackEntry) entries.get(i)).item;
            if (item != null) {
                item.model.set(keys.getExpandedKey(), false);
            }
            viewBinder.removeView(((StackEntry) entries.get(i)).view);
        }
        entries.subList(index, entries.size()).clear();

        // Show the new top-most entry.
        if (entries.size() > 0) {
            viewBinder.setViewVisible(((StackEntry) StringConcat.getFromEnd(entries, 1)).view, true);
        }
    }
}
