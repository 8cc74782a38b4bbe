/*
 * Layout-change listener whose behaviour is fixed by the constructor's mode. Mode 0 forwards every
 * layout change to the target panel. Any other mode acts once, on the next layout, and slides the
 * panel up from just below its bottom edge.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.FrameLayout;

import org.chromium.ui.base.WindowAndroid;

public final class SlideInOnLayout implements View.OnLayoutChangeListener {
    public final int mode;
    public BottomPanel target;

    public SlideInOnLayout(int i) {
        this.mode = i;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.mode) {
            case 0:
                this.target.onLayoutChanged();
                return;
            default:
                BottomPanel panel = this.target;
                View view2 = panel.view;
                // Removed first so the slide-in runs only once; otherwise every later layout pass
                // would reset the translation and restart the animation.
                view2.removeOnLayoutChangeListener(this);
                // Start below the bottom edge and slide up into place.
                view2.setTranslationY(view2.getHeight() + ((FrameLayout.LayoutParams) view2.getLayoutParams()).bottomMargin);
                // Animates from that offset back to 0. For example, a height of 200 and a bottom
                // margin of 16 start the panel 216 px down.
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view2, View.TRANSLATION_Y, 0.0f);
                ofFloat.setInterpolator(Interpolators.SLIDE_IN);
                ofFloat.setDuration(panel.animationDuration);
                WindowAndroid windowAndroid = panel.windowAndroid;
                // When a window exists, the animator goes to its startAnimationOverContent method; only without a window
                // is it started here.
                if (windowAndroid != null) {
                    windowAndroid.startAnimationOverContent(ofFloat);
                } else {
                    ofFloat.start();
                }
                return;
        }
    }
}
