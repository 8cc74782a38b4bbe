package unnamed;

import com.google.android.gms.common.internal.TelemetryData;

/** The remote call that reports telemetryData. */
public final class TelemetryRequest {
    public TelemetryData telemetryData;
}
