package unnamed;

import android.content.res.Configuration;

/** A picture-in-picture mode change: whether in picture-in-picture, and the new configuration. */
public final class PictureInPictureInfo {
    public final boolean isInPip;
    public final Configuration configuration;

    public PictureInPictureInfo(boolean isInPip, Configuration configuration) {
        this.isInPip = isInPip;
        this.configuration = configuration;
    }
}
