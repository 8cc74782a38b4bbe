package unnamed;

import com.google.android.gms.common.Feature;

/** API features of the telemetry service. */
public final class TelemetryFeature {
    public static final Feature clientTelemetry = new Feature("CLIENT_TELEMETRY", 1L);

    private TelemetryFeature() {}
}
