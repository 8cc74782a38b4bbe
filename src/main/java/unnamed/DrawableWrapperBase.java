/*
 * A Drawable that passes drawing, alpha, colour filter and opacity straight to the drawable held
 * in a WrapperState, so the wrapper draws exactly as the wrapped one does.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/** Draws the drawable its state wraps. */
public abstract class DrawableWrapperBase extends Drawable {
    /**
     * state.drawable must be non-null before any of the forwarded calls.
     */
    public final WrapperState state;

    public DrawableWrapperBase(WrapperState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        state.drawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        state.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return state.drawable.getOpacity();
    }
}
