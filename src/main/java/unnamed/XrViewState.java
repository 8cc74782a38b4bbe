/*
 * Interface exposing a view's field of view and its pose as androidx.xr runtime types.
 */
package unnamed;

import androidx.xr.runtime.FieldOfView;
import androidx.xr.runtime.math.Pose;

public interface XrViewState {
    public abstract FieldOfView getFieldOfView();

    public abstract Pose getPose();
}
