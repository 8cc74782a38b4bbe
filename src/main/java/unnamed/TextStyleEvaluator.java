/*
 * Keyframe evaluator for styled text that copies timing into outputFrame and returns a style
 * without blending. The text comes from startEvaluator's current value. Every other attribute
 * comes from the start or end keyframe style.
 */
package unnamed;

import android.graphics.PointF;

public final class TextStyleEvaluator extends TypeEvaluator {
    public final PropertyFrame outputFrame;
    public final TypeEvaluator startEvaluator;
    /**
     * This one TextRunStyle is filled and returned on every call, so an earlier result changes
     * when evaluate runs again.
     */
    public final TextRunStyle scratchStyle;

    public TextStyleEvaluator(PropertyFrame outputFrame, TypeEvaluator startEvaluator, TextRunStyle scratchStyle) {
        this.outputFrame = outputFrame;
        this.startEvaluator = startEvaluator;
        this.scratchStyle = scratchStyle;
    }

    @Override
    public final Object evaluate(PropertyFrame frame) {
        float x = frame.startFrame;
        float y = frame.endFrame;
        String startFont = ((TextRunStyle) frame.startValue).text;
        String endFont = ((TextRunStyle) frame.endValue).text;
        float startWeight = frame.linearProgress;
        float endWeight = frame.interpolatedProgress;
        float t = frame.overallProgress;
        // All five timing and progress numbers are copied unchanged. In place of the full style
        // objects, the frame gets the text strings of the start and end styles.
        outputFrame.startFrame = x;
        outputFrame.endFrame = y;
        outputFrame.startValue = startFont;
        outputFrame.endValue = endFont;
        outputFrame.linearProgress = startWeight;
        outputFrame.interpolatedProgress = endWeight;
        outputFrame.overallProgress = t;
        String text = (String) this.startEvaluator.value;
        // Take the style of the end keyframe once it is fully reached, else that of the start keyframe.
        TextRunStyle fullTextRunStyle = (TextRunStyle) (frame.interpolatedProgress == 1.0f ? frame.endValue : frame.startValue);
        // The box PointFs are shared with the keyframe style, not copied, so a change to them
        // affects the keyframe too.
        PointF boxPosition = fullTextRunStyle.boxPosition;
        PointF boxSize = fullTextRunStyle.boxSize;
        TextRunStyle textRunStyle = this.scratchStyle;
        textRunStyle.text = text;
        textRunStyle.fontName = fullTextRunStyle.fontName;
        textRunStyle.size = fullTextRunStyle.size;
        textRunStyle.justification = fullTextRunStyle.justification;
        textRunStyle.tracking = fullTextRunStyle.tracking;
        textRunStyle.lineHeight = fullTextRunStyle.lineHeight;
        textRunStyle.baselineShift = fullTextRunStyle.baselineShift;
        textRunStyle.color = fullTextRunStyle.color;
        textRunStyle.strokeColor = fullTextRunStyle.strokeColor;
        textRunStyle.strokeWidth = fullTextRunStyle.strokeWidth;
        textRunStyle.strokeOverFill = fullTextRunStyle.strokeOverFill;
        textRunStyle.boxPosition = boxPosition;
        textRunStyle.boxSize = boxSize;
        // The switch at progress 1.0 is exact, so a progress of 0.99 still returns the start
        // style's attributes.
        return textRunStyle;
    }
}
