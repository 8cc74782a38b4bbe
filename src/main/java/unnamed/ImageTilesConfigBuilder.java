package unnamed;

import android.content.Context;

public final class ImageTilesConfigBuilder {
    public final Context context;
    public int iconSizeRes;
    public int borderSizeRes;
    public int textStyleRes;
    public int tileColor;

    public ImageTilesConfigBuilder(Context context) {
        this.context = context;
    }

    /** Tiles take the dark shade of the scheme's colour, so they stand out from the container. */
    public void applyColors(Context context, int scheme) {
        tileColor = TileColors.backgroundColor(context, scheme, true);
    }

    public ImageTilesConfig build() {
        ImageTilesConfig config = new ImageTilesConfig();
        config.iconSizeRes = iconSizeRes;
        config.borderSizeRes = borderSizeRes;
        config.textStyleRes = textStyleRes;
        config.tileColor = tileColor;
        return config;
    }
}
