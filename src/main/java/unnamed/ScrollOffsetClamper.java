/*
 * Holds scroll state for a RecyclerView host. clampOffsetToView snaps an offset toward nearby
 * edges only while animator is active. scheduleUpdate reacts to a change in the item count by
 * reposting scrollRunnable when running is set and then refreshing the host.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollOffsetClamper
{
    public OffsetAnimator animator;

    public FlingHelper flingHelper;

    public ScrollHost host;

    public int bottomOffset;

    public RecyclerView recyclerView;

    public int topOffset;

    public ScrollRunnable scrollRunnable;

    public boolean running;

    public int lastItemCount;

    public int range;

    // Values inside [min, max] snap to the nearer bound; values outside pass through unchanged.
    public static int clamp(int value, int min, final int max) {
        final int mid = (min + max) / 2;
        if (min <= mid && mid <= max) {
            if (value < min || value > max) {
                return value;
            }
            // Worked cases for clamp(v, 0, 10), where mid is 5: 3 gives 0, 7 gives 10 and 12
            // passes through as 12; Assert.fail runs only when max is below min.
            if (value < mid) {
                return min;
            }
            return max;
        }
        else {
            Assert.fail();
            return 0;
        }
    }

    public final int clampOffsetToView(final int offset) {
        if (this.animator.isActive()) {
            // Snaps to 0 or range first, then to the band from topOffset above to bottomOffset
            // below the view's padded top; with range 100, contentTop 100, topOffset 20 and
            // bottomOffset 30, an offset of 110 survives the first step and snaps to 130.
            final int clamp = clamp(offset, 0, this.range);
            final View view = this.host.contentViewProvider.getView();
            final int contentTop = view.getTop() + view.getPaddingTop();
            return clamp(clamp, contentTop - this.topOffset, contentTop + this.bottomOffset);
        }
        return offset;
    }

    public final void scheduleUpdate() {
        final RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            return;
        }
        final ItemSource itemSource = host.itemSource;
        if (itemSource == null) {
            return;
        }
        final int itemCount = itemSource.getItemCount();
        // An unchanged count returns early, so repeated calls for the same count neither repost
        // nor refresh.
        if (this.lastItemCount == itemCount) {
            return;
        }
        this.lastItemCount = itemCount;
        if (this.running) {
            // Removing before posting leaves at most one pending scrollRunnable, which runs 30 ms
            // after the latest count change.
            recyclerView.removeCallbacks(scrollRunnable);
            recyclerView.postDelayed(scrollRunnable, 30L);
        }
        host.refresh();
    }
}
