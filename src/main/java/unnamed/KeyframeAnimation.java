/*
 * Subclasses supply the keyframes through count, valueAt and interpolate. The progress setter and
 * the value callback setter each notify every registered listener synchronously.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keyframe values spread evenly over progress 0..1; the value between two keyframes is
 * interpolated, or comes from the value callback when one is set.
 */
public abstract class KeyframeAnimation {
    public final List<ValueChangeListener> listeners = new ArrayList<>();
    public float progress;
    public TypeEvaluator valueCallback;

    public void addListener(ValueChangeListener listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        notifyListeners();
    }

    public void setValueCallback(TypeEvaluator valueCallback) {
        this.valueCallback = valueCallback;
        notifyListeners();
    }

    private void notifyListeners() {
        for (ValueChangeListener listener : listeners) {
            listener.onValueChanged();
        }
    }

    public Object getValue() {
        int last = count() - 1;
        // Progress is clamped to 0..1, then scaled to a keyframe position, so 5 keyframes at
        // progress 0.6 give pos 2.4, i 2, j 3, t 0.4.
        float pos = Math.max(0f, Math.min(1f, progress)) * last;
        // Capping at last minus 1 makes progress 1 land on the final segment: with 5 keyframes,
        // pos 4 gives i 3, j 4, t 1.
        int i = Math.min((int) pos, Math.max(last - 1, 0));
        // With a single keyframe, last is 0, so i and j are both 0 and t is 0.
        int j = Math.min(i + 1, last);
        float t = pos - i;
        if (valueCallback == null) {
            return interpolate(i, j, t);
        }
        // With a callback set, the segment ends, their values and both progress forms go into a
        // frame; the interpolated progress is just the linear t.
        PropertyFrame frame = new PropertyFrame();
        frame.startFrame = i;
        frame.endFrame = j;
        frame.startValue = valueAt(i);
        frame.endValue = valueAt(j);
        frame.linearProgress = t;
        frame.interpolatedProgress = t;
        frame.overallProgress = progress;
        return valueCallback.evaluate(frame);
    }

    /** A fresh animation over the same keyframes. */
    public abstract KeyframeAnimation createAnimation();

    protected abstract int count();

    protected abstract Object valueAt(int i);

    protected abstract Object interpolate(int i, int j, float t);
}
