// Stand-in for the UI toolkit's linear-gradient brush under its short name (colours as ColorValue).
package unnamed;

import java.util.List;

public final class xf8 {
    final List a;

    public xf8(List colors, Object stops, long start, long end) {
        this.a = colors;
    }
}
