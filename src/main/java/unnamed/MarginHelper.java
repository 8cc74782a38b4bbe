/*
 * Answers layout questions along one axis of an ItemLayoutManager: orientation 0 selects the
 * horizontal axis and any other value the vertical one. Each method picks left, right and width or
 * top, bottom and height to match, so callers can measure along the main axis without branching.
 * helper must be set before any method is called.
 */
package unnamed;

import android.view.View;

public final class MarginHelper {
    public ItemLayoutManager helper;

    public final int orientation;

    public MarginHelper(int orientation) {
        this.orientation = orientation;
    }

    public final int getAvailableSpace() {
        switch (this.orientation) {
            case 0:
                // The usable end is the full size minus the end padding: width 300 with right
                // padding 16 gives 284.
                return this.helper.width - this.helper.getPaddingRight();
            default:
                return this.helper.height - this.helper.getPaddingBottom();
        }
    }

    public final int getEndWithMargin(final View view) {
        switch (this.orientation) {
            case 0:
                return ItemLayoutManager.getDecoratedRight(view) + ((ItemLayoutParams)view.getLayoutParams()).rightMargin;
            default:
                return ItemLayoutManager.getDecoratedBottom(view) + ((ItemLayoutParams)view.getLayoutParams()).bottomMargin;
        }
    }

    public final int getStartPadding() {
        switch (this.orientation) {
            case 0:
                return this.helper.getPaddingLeft();
            default:
                return this.helper.getPaddingTop();
        }
    }

    public final int getStartWithMargin(final View view) {
        switch (this.orientation) {
            case 0:
                // The margin is subtracted so the start covers it: a view decorated at 40 with
                // leftMargin 8 starts at 32.
                return ItemLayoutManager.getDecoratedLeft(view) - ((ItemLayoutParams)view.getLayoutParams()).leftMargin;
            default:
                return ItemLayoutManager.getDecoratedTop(view) - ((ItemLayoutParams)view.getLayoutParams()).topMargin;
        }
    }
}
