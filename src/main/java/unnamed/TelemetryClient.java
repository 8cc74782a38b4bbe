/*
 * Client for a telemetry API: a static descriptor is built once, and reportTelemetry sends one
 * TelemetryData per call. Each call is built with a required feature list and a remote request
 * wrapping the data, then handed to the base client's submitCall.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryClient extends BaseApiClient {
    /**
     * The descriptor is named "ClientTelemetry.API" and pairs a ClientFactory with a
     * ClientBuilder. It is created once, when the class loads.
     */
    public static final ApiDescriptor API;

    static {
        ClientBuilder clientBuilder = new ClientBuilder();
        ClientFactory clientFactory = new ClientFactory();
        API = new ApiDescriptor("ClientTelemetry.API", clientFactory, clientBuilder);
    }

    public final void reportTelemetry(TelemetryData data) {
        ApiCallBuilder builder = RequestBuilderFactory.newBuilder();
        // The call declares the clientTelemetry feature and sets hasFeatures, so the feature list
        // is attached to the request.
        builder.features = new Feature[]{TelemetryFeature.clientTelemetry};
        builder.hasFeatures = true;
        // Missing features are not resolved automatically for this call.
        builder.autoResolveMissingFeatures = false;
        TelemetryRequest request = new TelemetryRequest();
        request.telemetryData = data;
        builder.remoteCall = request;
        // The built call is submitted with kind 2.
        submitCall(2, builder.build());
    }

    public TelemetryClient(Context context, ApiDescriptor descriptor, ClientCallbacks callbacks, ClientOptions options) {
        super(context, descriptor, callbacks, options);
    }
}
