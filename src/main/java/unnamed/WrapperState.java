package unnamed;

import android.graphics.drawable.Drawable;

/** The state of a DrawableWrapperBase: the wrapped drawable. */
public class WrapperState {
    public Drawable drawable;
}
