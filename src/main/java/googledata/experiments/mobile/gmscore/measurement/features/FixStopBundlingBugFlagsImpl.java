/*
 * Backs the stop-bundling setting with one restricted file-based Phenotype flag,
 * measurement.service.fix_stop_bundling_bug, built from the shared GmscoreMeasurement factory with
 * a default of true.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class FixStopBundlingBugFlagsImpl implements FixStopBundlingBugFlags {
    @Deprecated
    public static final FilePhenotypeFlag enableFix = GmscoreMeasurement.getFlagFactory()
            .createFlagRestricted("measurement.service.fix_stop_bundling_bug", true);

    @Override
    public boolean enableFix() {
        // The Boolean cast matches the boolean default passed at creation; auto-unboxing gives the
        // primitive that FixStopBundlingBug.enableFix() returns.
        return (Boolean) getEnableFixFlag().get();
    }

    public static FilePhenotypeFlag getEnableFixFlag() {
        return enableFix;
    }
}
