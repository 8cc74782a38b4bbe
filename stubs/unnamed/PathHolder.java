// Stand-in for the UI toolkit's path wrapper over an Android Path.
package unnamed;

import android.graphics.Path;

public final class PathHolder {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
