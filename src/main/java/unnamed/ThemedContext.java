package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** A context with the toolbar's theme applied. */
public final class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
