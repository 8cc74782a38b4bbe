// Stand-in for the play-services client telemetry payload.
package com.google.android.gms.common.internal;

public final class TelemetryData {
}
