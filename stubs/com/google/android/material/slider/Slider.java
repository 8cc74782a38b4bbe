// Stand-in for com.google.android.material.slider.Slider.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Slider extends View {
    public interface OnChangeListener {
        void onValueChange(Slider slider, float value, boolean fromUser);
    }

    public interface OnSliderTouchListener {
        void onStartTrackingTouch(Slider slider);

        void onStopTrackingTouch(Slider slider);
    }

    public float valueFrom;
    public float valueTo = 1.0f;
    public boolean dirtyConfig;
    public final List<OnSliderTouchListener> touchListeners = new ArrayList<>();
    private final List<OnChangeListener> changeListeners = new ArrayList<>();
    private final List<Float> values = new ArrayList<>();

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        values.add(0.0f);
    }

    public List<Float> getValues() {
        return new ArrayList<>(values);
    }

    public void setValueTo(float valueTo) {
        this.valueTo = valueTo;
        this.dirtyConfig = true;
        postInvalidate();
    }

    public void setValue(float value) {
        setValue(value, false);
    }

    public void addOnChangeListener(OnChangeListener listener) {
        changeListeners.add(listener);
    }

    private void setValue(float value, boolean fromUser) {
        // Accepts any value: Material's Slider throws when it draws a value outside valueFrom to
        // valueTo.
        if (values.get(0) == value) return;
        values.set(0, value);
        for (OnChangeListener listener : changeListeners) {
            listener.onValueChange(this, value, fromUser);
        }
        invalidate();
    }

    /** Dragging sets the value from the touch position; touch listeners hear start and stop. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            for (OnSliderTouchListener listener : touchListeners) listener.onStartTrackingTouch(this);
        }
        float fraction = getWidth() == 0 ? 0 : Math.max(0, Math.min(1, event.getX() / getWidth()));
        // Rounds to a whole number whatever the step size and ignores being disabled, unlike
        // Material's Slider.
        setValue(Math.round(valueFrom + fraction * (valueTo - valueFrom)), true);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            for (OnSliderTouchListener listener : touchListeners) listener.onStopTrackingTouch(this);
        }
        return true;
    }
}
