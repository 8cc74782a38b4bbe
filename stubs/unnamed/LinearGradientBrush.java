// Stand-in for the UI toolkit's linear-gradient brush (colours as ColorValue).
package unnamed;

import java.util.List;

public final class LinearGradientBrush {
    final List colors;

    public LinearGradientBrush(List colors, Object stops, long start, long end) {
        this.colors = colors;
    }
}
