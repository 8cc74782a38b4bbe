package unnamed;

import com.google.android.gms.common.Feature;

public final class ApiCallBuilder {
    public Feature[] features;
    public boolean hasFeatures;
    public boolean autoResolveMissingFeatures = true;
    public Object remoteCall;

    /** The call; it needs a remote call, and features only when hasFeatures is set. */
    public ApiCall build() {
        if (remoteCall == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new ApiCall(hasFeatures ? features : null, autoResolveMissingFeatures, remoteCall);
    }
}
