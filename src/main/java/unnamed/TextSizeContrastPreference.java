/*
 * Preference row that previews text scaling with sample texts and an icon. It binds a text size
 * slider (0 to 250) with decrease and increase buttons. When the SmartZoom feature is on at bind
 * time, it also binds a zoom slider (0 to 100) with zoom-out and zoom-in buttons. onBindViewHolder
 * finds the views and attaches listeners, and applyZoomLevel updates the labels, sample sizes,
 * icon size and button states for either slider. The zoom value is read from and written to the
 * profile preference "settings.a11y.text_size_contrast_factor".
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.Preference;

import com.google.android.material.slider.Slider;

import org.chromium.ui.widget.ChromeImageButton;

public final class TextSizeContrastPreference extends Preference implements ViewTypeProvider {
    /**
     * This holds the zoom slider value last applied by applyZoomLevel, first loaded from the
     * profile preference during bind.
     */
    public int zoomLevel;
    public float baseIconSize;
    public Slider textSizeSlider;
    public int baseSliderValue;
    /**
     * This multiplier scales the sample text sizes and the preview icon, and applyZoomLevel sets
     * it from TextZoomMath.getZoomFactor.
     */
    public float currentScale;
    public TextView largeSampleText;
    public TextView mediumSampleText;
    public TextView smallSampleText;
    public ChromeImageButton decreaseButton;
    public ChromeImageButton increaseButton;
    public LinearLayout.LayoutParams previewLayoutParams;
    public ImageView previewImage;
    public TextView percentText;
    public ProfileHolder settingsHolder;
    public TextView zoomLevelText;
    public ChromeImageButton zoomOutButton;
    public ChromeImageButton zoomInButton;
    /**
     * The view fields stay null until onBindViewHolder runs. The zoom controls stay null if
     * SmartZoom is off at bind time.
     */
    public Slider smartZoomSlider;

    /**
     * View type 2 comes from ViewTypeProvider, separate from the preference's layout.
     */
    @Override
    public final int getViewType() {
        return 2;
    }

    public TextSizeContrastPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This returns the slider's first value truncated to int, for example 37.9 becomes 37. It
     * returns 0 when the slider is not bound.
     */
    public final int getSmartZoomValue() {
        return this.smartZoomSlider == null ? 0 : (int) ((Float) this.smartZoomSlider.getValues().get(0)).floatValue();
    }

    public final int getTextSizeValue() {
        return this.textSizeSlider == null ? 0 : (int) ((Float) this.textSizeSlider.getValues().get(0)).floatValue();
    }

    /**
     * Writes the current zoom slider value to the same preference key that onBindViewHolder reads,
     * so the value survives a rebind. When no zoom slider is bound, 0 is stored.
     */
    public final void saveSmartZoomValue() {
        int value = getSmartZoomValue();
        PrefServiceFactory.getForProfile(settingsHolder.profile).setInteger(value, "settings.a11y.text_size_contrast_factor");
    }

    /**
     * The setters ignore calls made before binding, or when the slider does not exist.
     */
    public final void setSmartZoomSliderValue(int value) {
        if (this.smartZoomSlider == null) {
            return;
        }
        this.smartZoomSlider.setValue(value);
    }

    public final void setTextSizeSliderValue(int value) {
        if (this.textSizeSlider == null) {
            return;
        }
        this.textSizeSlider.setValue(value);
    }

    /**
     * When isTextOnly is true, value is a text slider position; otherwise it is a zoom level. The
     * method needs the matching views bound, and the zoom labels and buttons exist only with
     * SmartZoom on.
     */
    public final void applyZoomLevel(int value, boolean isTextOnly) {
        Context context = this.context;
        if (isTextOnly) {
            // The label shows the zoom factor as a rounded percentage; a factor of 1.25, for
            // example, shows 125.
            int percent = (int) Math.round(TextZoomMath.getZoomFactor(value) * 100.0);
            String string = context.getString(2132020552, percent);
            this.percentText.setText(string);
        } else {
            this.zoomLevelText.setText(context.getString(2132021949, value));
        }
        if (isTextOnly) {
            // Only the text path changes currentScale. The zoom path records the level and reuses
            // the last text scale for the samples.
            this.currentScale = (float) TextZoomMath.getZoomFactor(value);
        } else {
            this.zoomLevel = value;
        }
        TextView textView2 = this.largeSampleText;
        if (this.zoomLevel > 0) {
            Features.featureMap.isEnabled("SmartZoom");
        }
        // Unit 2 is scaled pixels, and the samples keep base sizes of 16, 14 and 12. At a scale of
        // 1.5 they become 24, 21 and 18.
        textView2.setTextSize(2, 16.0f * this.currentScale);
        TextView textView3 = this.mediumSampleText;
        if (this.zoomLevel > 0) {
            Features.featureMap.isEnabled("SmartZoom");
        }
        textView3.setTextSize(2, 14.0f * this.currentScale);
        TextView textView4 = this.smallSampleText;
        if (this.zoomLevel > 0) {
            Features.featureMap.isEnabled("SmartZoom");
        }
        textView4.setTextSize(2, 12.0f * this.currentScale);
        // The preview icon scales together with the sample text.
        LinearLayout.LayoutParams layoutParams = this.previewLayoutParams;
        layoutParams.height = (int) (this.baseIconSize * this.currentScale);
        // The icon stays square, with the width copied from the computed height. A base of 48 at
        // scale 1.5, for example, gives 72 by 72.
        layoutParams.width = layoutParams.height;
        this.previewImage.setLayoutParams(layoutParams);
        if (isTextOnly) {
            double currentTextZoom = TextZoomMath.getZoomLevel(value);
            double[] dArr = ZoomThresholds.levels;
            // The buttons disable at the first and fourteenth entries of ZoomThresholds.levels, so
            // a step can never pass either end.
            this.decreaseButton.setEnabled(currentTextZoom > dArr[0]);
            this.increaseButton.setEnabled(currentTextZoom < dArr[13]);
            return;
        }
        // The zoom buttons disable at 0 and 100, the ends of the zoom slider's range.
        this.zoomOutButton.setEnabled(value > 0);
        this.zoomInButton.setEnabled(value < 100);
    }

    /**
     * Every bind replaces the view fields and attaches new listeners to the views just found.
     */
    @Override
    public final void onBindViewHolder(BoundPreferenceView holder) {
        super.onBindViewHolder(holder);
        LinearLayout textSizePreviewView = (LinearLayout) holder.findViewById(R$id.text_size_preview_view);
        int paddingTop = textSizePreviewView.getPaddingTop();
        int paddingBottom = textSizePreviewView.getPaddingBottom();
        // The preview keeps its vertical padding but loses its background and horizontal padding.
        textSizePreviewView.setBackground(null);
        textSizePreviewView.setPadding(0, paddingTop, 0, paddingBottom);
        this.largeSampleText = (TextView) holder.findViewById(R$id.text_size_preview_large);
        this.mediumSampleText = (TextView) holder.findViewById(R$id.text_size_preview_medium);
        this.smallSampleText = (TextView) holder.findViewById(R$id.text_size_preview_small);
        Resources res = this.context.getResources();
        this.baseIconSize = res.getDimensionPixelSize(2131233131);
        this.previewImage = (ImageView) holder.findViewById(R$id.image_preview);
        // These params start at the image's current size, and applyZoomLevel then resizes them to
        // the scaled icon size.
        this.previewLayoutParams = new LinearLayout.LayoutParams(this.previewImage.getWidth(), this.previewImage.getHeight());
        this.percentText = (TextView) holder.findViewById(R$id.page_zoom_level_percent);
        // The label starts at 100 before applyZoomLevel sets the real percentage.
        this.percentText.setText(res.getString(2132020552, 100));
        this.decreaseButton = (ChromeImageButton) holder.findViewById(R$id.decrease_text_size_button);
        // Listener kinds 0 and 1 are for decrease and increase text size, and 2 and 3 are for zoom
        // out and zoom in.
        ZoomButtonClickListener decreaseListener = new ZoomButtonClickListener(0);
        decreaseListener.preference = this;
        this.decreaseButton.setOnClickListener(decreaseListener);
        this.increaseButton = (ChromeImageButton) holder.findViewById(R$id.increase_text_size_button);
        ZoomButtonClickListener increaseListener = new ZoomButtonClickListener(1);
        increaseListener.preference = this;
        this.increaseButton.setOnClickListener(increaseListener);
        this.decreaseButton.setBackgroundColor(0);
        this.increaseButton.setBackgroundColor(0);
        this.textSizeSlider = (Slider) holder.findViewById(R$id.slider);
        this.textSizeSlider.setVisibility(0);
        // valueFrom is set on the field directly, so dirtyConfig and postInvalidate are set by
        // hand to make the slider refresh.
        this.textSizeSlider.valueFrom = 0.0f;
        this.textSizeSlider.dirtyConfig = true;
        this.textSizeSlider.postInvalidate();
        this.textSizeSlider.setValueTo(250.0f);
        // baseSliderValue must lie within the 0 to 250 range set just above.
        this.textSizeSlider.setValue(this.baseSliderValue);
        SliderChangeListener textSizeChangeListener = new SliderChangeListener(0);
        textSizeChangeListener.preference = this;
        this.textSizeSlider.addOnChangeListener(textSizeChangeListener);
        SliderTouchListener textSizeTouchListener = new SliderTouchListener(0);
        textSizeTouchListener.preference = this;
        this.textSizeSlider.touchListeners.add(textSizeTouchListener);
        this.currentScale = (float) this.baseSliderValue;
        // This first text-path update matches the label, samples, icon and buttons to the slider's
        // starting value, and sets currentScale.
        applyZoomLevel(getTextSizeValue(), true);
        // The zoom level controls are only shown when the SmartZoom feature is on.
        if (Features.featureMap.isEnabled("SmartZoom")) {
            // Visibility 0 shows the zoom row, which is otherwise left as the layout defines it.
            holder.findViewById(R$id.zoom_level_view).setVisibility(0);
            this.zoomLevelText = (TextView) holder.findViewById(R$id.zoom_level_title);
            this.zoomLevelText.setText(res.getString(2132021949, 0));
            this.zoomOutButton = (ChromeImageButton) holder.findViewById(R$id.zoom_out_button);
            ZoomButtonClickListener zoomOutListener = new ZoomButtonClickListener(2);
            zoomOutListener.preference = this;
            this.zoomOutButton.setOnClickListener(zoomOutListener);
            this.zoomOutButton.setVisibility(0);
            this.zoomInButton = (ChromeImageButton) holder.findViewById(R$id.zoom_in_button);
            ZoomButtonClickListener zoomInListener = new ZoomButtonClickListener(3);
            zoomInListener.preference = this;
            this.zoomInButton.setOnClickListener(zoomInListener);
            this.zoomInButton.setVisibility(0);
            this.zoomOutButton.setBackgroundColor(0);
            this.zoomInButton.setBackgroundColor(0);
            this.smartZoomSlider = (Slider) holder.findViewById(R$id.smart_zoom_slider);
            this.smartZoomSlider.setVisibility(0);
            this.smartZoomSlider.valueFrom = 0.0f;
            this.smartZoomSlider.dirtyConfig = true;
            this.smartZoomSlider.postInvalidate();
            // The zoom slider spans 0 to 100, matching the bounds the zoom buttons check in
            // applyZoomLevel.
            this.smartZoomSlider.setValueTo(100.0f);
            SliderChangeListener smartZoomChangeListener = new SliderChangeListener(1);
            smartZoomChangeListener.preference = this;
            this.smartZoomSlider.addOnChangeListener(smartZoomChangeListener);
            SliderTouchListener smartZoomTouchListener = new SliderTouchListener(1);
            smartZoomTouchListener.preference = this;
            this.smartZoomSlider.touchListeners.add(smartZoomTouchListener);
            // The saved zoom level is loaded from the profile, then pushed into the slider and
            // applied, so the controls open at the stored value.
            this.zoomLevel = PrefServiceFactory.getForProfile(this.settingsHolder.profile).getInteger("settings.a11y.text_size_contrast_factor");
            setSmartZoomSliderValue(this.zoomLevel);
            applyZoomLevel(this.zoomLevel, false);
        }
    }
}
