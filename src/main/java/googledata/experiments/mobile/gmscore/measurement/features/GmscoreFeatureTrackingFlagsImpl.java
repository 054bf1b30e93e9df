/*
 * Builds three restricted file-based flags from the shared GmscoreMeasurement factory in a static
 * block; only telemetry is exposed through the interface method and a getter.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class GmscoreFeatureTrackingFlagsImpl implements GmscoreFeatureTrackingFlags {
    @Deprecated
    public static final FilePhenotypeFlag enable;
    @Deprecated
    public static final FilePhenotypeFlag experimentId;
    @Deprecated
    public static final FilePhenotypeFlag telemetry;

    @Override
    public boolean telemetry() {
        // The Boolean cast fits because telemetry was created with a boolean default; casting
        // experimentId this way would fail, since its default is a long.
        return (Boolean) getTelemetryFlag().get();
    }

    public static FilePhenotypeFlag getTelemetryFlag() {
        return telemetry;
    }

    static {
        // One factory reference serves all three flags, and the static block runs before any
        // method or getter can touch the fields.
        final FlagFactory flagFactory = GmscoreMeasurement.getFlagFactory();
        enable = flagFactory.createFlagRestricted("measurement.gmscore_feature_tracking", true);
        // Long-typed, default 0L, unlike its boolean siblings.
        experimentId = flagFactory.createFlagRestricted("measurement.id.gmscore_client_telemetry", 0L);
        telemetry = flagFactory.createFlagRestricted("measurement.gmscore_client_telemetry", false);
    }
}
