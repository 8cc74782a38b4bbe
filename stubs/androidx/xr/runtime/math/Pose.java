// Stand-in for androidx.xr.runtime.math.Pose: the position and orientation of one XR view.
package androidx.xr.runtime.math;

public class Pose {
}
