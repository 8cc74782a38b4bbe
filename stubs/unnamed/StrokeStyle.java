// Stand-in for the UI toolkit's stroke draw style; mask bits 1-3 leave miter (4), cap and join (both 0) at their defaults.
package unnamed;

public final class StrokeStyle {
    final float width;
    final float miter;
    /** 0 butt, 1 round, 2 square. */
    final int cap;
    /** 0 miter, 1 round, 2 bevel. */
    final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
