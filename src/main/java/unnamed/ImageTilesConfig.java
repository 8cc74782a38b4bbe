package unnamed;

/** How member tiles look: size resources, text style and tile colour. */
public final class ImageTilesConfig {
    public int iconSizeRes;
    public int borderSizeRes;
    public int textStyleRes;
    public int tileColor;
}
