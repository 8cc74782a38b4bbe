package unnamed;

import android.graphics.PointF;

/** The text and style of a run of animated text. */
public class TextRunStyle {
    public String text;
    public String fontName;
    public float size;
    public int justification;
    public float tracking;
    public float lineHeight;
    public float baselineShift;
    public int color;
    public int strokeColor;
    public float strokeWidth;
    public boolean strokeOverFill;
    public PointF boxPosition;
    public PointF boxSize;
}
