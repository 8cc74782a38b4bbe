package unnamed;

import android.view.View;

/**
 * Kinds 0 and 1 step the text size down and up through ZoomThresholds; kinds 2 and 3 step the
 * zoom level down and up by 10 within 0..100 and store it.
 */
public final class ZoomButtonClickListener implements View.OnClickListener {
    public final int kind;
    public TextSizeContrastPreference preference;

    public ZoomButtonClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TextSizeContrastPreference p = preference;
        if (kind < 2) {
            p.setTextSizeSliderValue(TextZoomMath.step(p.getTextSizeValue(), kind == 0 ? -1 : 1));
            return;
        }
        int value = p.getSmartZoomValue() + (kind == 2 ? -10 : 10);
        p.setSmartZoomSliderValue(Math.max(0, Math.min(100, value)));
        p.saveSmartZoomValue();
    }
}
