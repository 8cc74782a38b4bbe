// Stand-in for the UI toolkit's text style: size in sp and weight.
package unnamed;

public final class TextStyle {
    final float size;
    final boolean bold;

    TextStyle(float size, boolean bold) {
        this.size = size;
        this.bold = bold;
    }
}
