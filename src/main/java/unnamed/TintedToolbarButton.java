package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageButton;

/** A toolbar button that takes the toolbar colour as its background and tints its icon. */
public class TintedToolbarButton extends ImageButton {
    public int toolbarColor;
    public ColorStateList tint;
    public ColorStateList activeTint;
    public int scheme;

    public TintedToolbarButton(Context context) {
        super(context);
    }

    public void setToolbarColor(int color, boolean animate) {
        if (animate) {
            ObjectAnimator animator = ObjectAnimator.ofInt(this, "backgroundColor", toolbarColor, color);
            animator.setEvaluator(new ArgbEvaluator());
            animator.start();
        } else {
            setBackgroundColor(color);
        }
        toolbarColor = color;
    }

    /** Keeps both tints and the scheme; the icon shows the active tint. */
    public void setTints(ColorStateList tint, ColorStateList activeTint, int scheme) {
        this.tint = tint;
        this.activeTint = activeTint;
        this.scheme = scheme;
        setImageTintList(activeTint);
    }
}
