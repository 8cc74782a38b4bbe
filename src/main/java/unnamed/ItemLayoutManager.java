/*
 * Reports the list view's padding and each child's bounds, widened by the decoration insets stored
 * in its layout params.
 */
package unnamed;

import android.view.View;

/** Lays out the items of a list view of the given size; padding is the list view's. */
public class ItemLayoutManager {
    public View listView;
    public int width;
    public int height;

    /**
     * With no list view set, each of the four padding getters returns 0.
     */
    public int getPaddingLeft() {
        return listView == null ? 0 : listView.getPaddingLeft();
    }

    public int getPaddingTop() {
        return listView == null ? 0 : listView.getPaddingTop();
    }

    public int getPaddingRight() {
        return listView == null ? 0 : listView.getPaddingRight();
    }

    public int getPaddingBottom() {
        return listView == null ? 0 : listView.getPaddingBottom();
    }

    /**
     * Decorated edges move outward: left and top subtract insets, right and bottom add them, so
     * left 100 with inset 8 gives 92.
     */
    public static int getDecoratedLeft(View view) {
        return view.getLeft() - insets(view).left;
    }

    public static int getDecoratedTop(View view) {
        return view.getTop() - insets(view).top;
    }

    public static int getDecoratedRight(View view) {
        return view.getRight() + insets(view).right;
    }

    public static int getDecoratedBottom(View view) {
        return view.getBottom() + insets(view).bottom;
    }

    private static android.graphics.Rect insets(View view) {
        // The cast requires every child to use ItemLayoutParams; any other params type throws
        // ClassCastException.
        return ((ItemLayoutParams) view.getLayoutParams()).decorInsets;
    }
}
