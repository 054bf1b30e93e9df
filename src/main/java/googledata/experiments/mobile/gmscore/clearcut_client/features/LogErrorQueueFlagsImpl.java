/*
 * Defines the log error queue flags on the clearcut client's shared flag factory and answers
 * enabled(context) by reading the enabled flag for that Context, unboxed from its Boolean result.
 */
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;

import googledata.experiments.mobile.gmscore.clearcut_client.GmscoreClearcutClient;

public final class LogErrorQueueFlagsImpl implements LogErrorQueueFlags {
    @Deprecated
    public static final FilePhenotypeFlag enabled;
    @Deprecated
    public static final FilePhenotypeFlag maxSize;

    static {
        // Both flags are created once, when the class is first loaded, with defaults of true for
        // enabled and 100 for maxSize.
        FlagFactory phenotypeFlagFactory = GmscoreClearcutClient.getFlagFactory();
        enabled = phenotypeFlagFactory.createFlagRestricted("45694829", true);
        maxSize = phenotypeFlagFactory.createFlagRestricted("45694830", 100L);
    }

    public static FilePhenotypeFlag getEnabledFlag() {
        return enabled;
    }

    @Override
    public final boolean enabled(Context context) {
        return (Boolean)getEnabledFlag().get(context);
    }
}
