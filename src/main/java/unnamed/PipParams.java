/*
 * Builds picture-in-picture parameters from a source rect hint, an aspect ratio, actions and an
 * auto-enter flag, and always turns seamless resize off. Each getClass call throws
 * NullPointerException at once if its value is null.
 */
package unnamed;

import android.app.PictureInPictureParams;
import android.graphics.Rect;
import android.util.Rational;

import java.util.List;

public abstract class PipParams {
    public static final PictureInPictureParams buildPictureInPictureParams(Rect rect, Rational aspectRatio, List actions, boolean autoEnterEnabled) {
        actions.getClass();
        PictureInPictureParams pictureInPictureParamsBuild = new PictureInPictureParams.Builder().setAspectRatio(aspectRatio).setActions(actions).setSourceRectHint(rect).setAutoEnterEnabled(autoEnterEnabled).setSeamlessResizeEnabled(false).build();
        pictureInPictureParamsBuild.getClass();
        return pictureInPictureParamsBuild;
    }
}
