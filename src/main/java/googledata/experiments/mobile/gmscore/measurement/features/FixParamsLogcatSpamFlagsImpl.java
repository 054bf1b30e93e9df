/*
 * Backs the logcat setting with one restricted file-based Phenotype flag,
 * measurement.fix_params_logcat_spam, built from the shared GmscoreMeasurement factory with a
 * default of true.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class FixParamsLogcatSpamFlagsImpl implements FixParamsLogcatSpamFlags {
    @Deprecated
    public static final FilePhenotypeFlag enable = GmscoreMeasurement.getFlagFactory()
            .createFlagRestricted("measurement.fix_params_logcat_spam", true);

    @Override
    public boolean enable() {
        // The cast to Boolean matches the boolean default given at creation; auto-unboxing then
        // yields the primitive result.
        return (Boolean) getEnableFlag().get();
    }

    public static FilePhenotypeFlag getEnableFlag() {
        return enable;
    }
}
