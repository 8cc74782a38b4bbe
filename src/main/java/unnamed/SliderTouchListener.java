package unnamed;

import com.google.android.material.slider.Slider;

/** Kind 1 (SmartZoom slider) stores the zoom level when a drag ends; text size is not stored. */
public final class SliderTouchListener implements Slider.OnSliderTouchListener {
    public final int kind;
    public TextSizeContrastPreference preference;

    public SliderTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStartTrackingTouch(Slider slider) {}

    @Override
    public void onStopTrackingTouch(Slider slider) {
        if (kind == 1) preference.saveSmartZoomValue();
    }
}
