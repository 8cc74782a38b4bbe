package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Tells its listener when the window insets of a view change (e.g. the keyboard shows). */
public final class PanelHelper implements View.OnApplyWindowInsetsListener {
    private Runnable listener;

    public PanelHelper(View view) {
        view.setOnApplyWindowInsetsListener(this);
    }

    public void setListener(Runnable listener) {
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (listener != null) {
            listener.run();
        }
        return view.onApplyWindowInsets(insets);
    }
}
