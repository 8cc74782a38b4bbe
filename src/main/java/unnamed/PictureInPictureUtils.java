/*
 * Builds PictureInPictureParams from a source rect hint, an aspect ratio, actions and an
 * auto-enter flag, and sets the remaining options to fixed values.
 */
package unnamed;

import android.app.PictureInPictureParams;
import android.graphics.Rect;
import android.util.Rational;

import java.util.List;

public abstract class PictureInPictureUtils {

    public static final PictureInPictureParams buildPictureInPictureParams(Rect sourceRectHint, Rational aspectRatio, List actions, boolean isAutoEnterEnabled) {
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        PictureInPictureParams.Builder aspectRatioBuilder = builder.setAspectRatio(aspectRatio);
        PictureInPictureParams.Builder actionsBuilder = aspectRatioBuilder.setActions(actions);
        PictureInPictureParams.Builder sourceRectHintBuilder = actionsBuilder.setSourceRectHint(sourceRectHint);
        PictureInPictureParams.Builder autoEnterBuilder = sourceRectHintBuilder.setAutoEnterEnabled(isAutoEnterEnabled);

        // Seamless resize is off and four more options are null in every result.
        // setExpandedAspectRatio, setCloseAction, setTitle and setSubtitle exist only from API 33,
        // so callers must run on API 33 or later.
        autoEnterBuilder.setSeamlessResizeEnabled(false);
        autoEnterBuilder.setExpandedAspectRatio(null);
        autoEnterBuilder.setCloseAction(null);
        autoEnterBuilder.setTitle(null);
        autoEnterBuilder.setSubtitle(null);

        PictureInPictureParams params = autoEnterBuilder.build();
        return params;
    }
}
