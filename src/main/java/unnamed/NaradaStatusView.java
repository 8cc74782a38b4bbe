package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The status line at the bottom of the window: a text bubble raised above an anchor bar. */
public final class NaradaStatusView extends LinearLayout {
    public final TextView bubbleView;
    public final View anchorView;

    public NaradaStatusView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        bubbleView = new TextView(context);
        bubbleView.setVisibility(GONE);
        int pad = dpToPx(8);
        bubbleView.setPadding(pad, pad, pad, pad);
        addView(bubbleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        anchorView = new View(context);
        anchorView.setBackgroundColor(Color.LTGRAY);
        addView(anchorView, new LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(48)));
    }

    /**
     * Shows text in the bubble in place of any earlier status; speak also announces it. replace
     * (the status ends the task) matters to the coordinator only.
     */
    public void showStatus(String text, boolean speak, boolean replace) {
        bubbleView.setText(text);
        bubbleView.setVisibility(VISIBLE);
        if (speak) {
            bubbleView.announceForAccessibility(text);
        }
    }

    /** Whether the screen point is on the bubble or the anchor as shown. */
    public boolean containsPoint(int x, int y) {
        Rect rect = new Rect();
        return (bubbleView.getGlobalVisibleRect(rect) && rect.contains(x, y))
                || (anchorView.getGlobalVisibleRect(rect) && rect.contains(x, y));
    }

    public int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
