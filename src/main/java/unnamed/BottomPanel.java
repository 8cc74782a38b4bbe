package unnamed;

import android.view.View;

import org.chromium.ui.base.WindowAndroid;

/** A panel at the bottom of the window that slides in. */
public class BottomPanel {
    public View view;
    public long animationDuration;
    public WindowAndroid windowAndroid;
    /** The panel height seen at the last layout change. */
    public int height;

    public void onLayoutChanged() {
        height = view.getHeight();
    }
}
