/*
 * Creates two restricted file-based flags from the shared GmscoreMeasurement factory in a static
 * block. Only stopLgclid is reachable through the interface method and its getter.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class GbraidCampaignFlagsImpl implements GbraidCampaignFlags {
    @Deprecated
    public static final FilePhenotypeFlag enableGbraidClient;
    @Deprecated
    public static final FilePhenotypeFlag stopLgclid;

    @Override
    public boolean stopLgclid() {
        return (Boolean) getStopLgclidFlag().get();
    }

    public static FilePhenotypeFlag getStopLgclidFlag() {
        return stopLgclid;
    }

    static {
        // The factory is fetched once and reused for both flags; the static block runs at class
        // initialization, so both final fields are set before any method can read them.
        final FlagFactory flagFactory = GmscoreMeasurement.getFlagFactory();
        enableGbraidClient = flagFactory.createFlagRestricted("measurement.gbraid_campaign.gbraid.client", true);
        // Created with a boolean default of false, which is why stopLgclid() can cast the value to
        // Boolean.
        stopLgclid = flagFactory.createFlagRestricted("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
