package unnamed;

import com.google.android.gms.common.Feature;

/** A call to a service API: the features it needs and the remote call it makes. */
public final class ApiCall {
    public final Feature[] features;
    public final boolean autoResolveMissingFeatures;
    public final Object remoteCall;

    ApiCall(Feature[] features, boolean autoResolveMissingFeatures, Object remoteCall) {
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.remoteCall = remoteCall;
    }
}
