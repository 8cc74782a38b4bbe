package unnamed;

import com.google.android.material.slider.Slider;

/** Kind 0 follows the text size slider, kind 1 the SmartZoom slider. */
public final class SliderChangeListener implements Slider.OnChangeListener {
    public final int kind;
    public TextSizeContrastPreference preference;

    public SliderChangeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        preference.applyZoomLevel((int) value, kind == 0);
    }
}
