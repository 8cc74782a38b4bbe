// Stand-in for a graphics library's colour space class, handing on to android.graphics.ColorSpace.
package unnamed;

import android.graphics.ColorSpace;

public class GraphicsColorSpace {
    public final ColorSpace space;
    /** Component count in the upper 32 bits, the model's ordinal in the lower. */
    public final long model;
    /** The space's id, -1 when it has none. */
    public final int id;

    public GraphicsColorSpace(ColorSpace space) {
        this.space = space;
        this.model = ((long) space.getComponentCount() << 32) | space.getModel().ordinal();
        this.id = space.getId();
    }

    public boolean isSrgb() {
        return space.isSrgb();
    }

    public float getMinValue(int component) {
        return space.getMinValue(component);
    }

    public float getMaxValue(int component) {
        return space.getMaxValue(component);
    }
}
