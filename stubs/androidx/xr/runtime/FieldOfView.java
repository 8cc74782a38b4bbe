// Stand-in for androidx.xr.runtime.FieldOfView: the field of view of one XR view.
package androidx.xr.runtime;

public class FieldOfView {
}
