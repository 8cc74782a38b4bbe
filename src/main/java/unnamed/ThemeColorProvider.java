package unnamed;

/** The custom theme colour, if one is set. */
public class ThemeColorProvider {
    public Integer customColor;

    public boolean hasCustomColor() {
        return customColor != null;
    }

    public int getCustomColor() {
        return customColor;
    }
}
