/*
 * Builds three restricted file-based flags from the shared GmscoreMeasurement factory in a static
 * block, two boolean and one long. Only enableLastDeepLinkCampaign2 is exposed, through the
 * interface method and its static getter.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class LastDeepLinkReferrerFlagsImpl implements LastDeepLinkReferrerFlags {
    @Deprecated
    public static final FilePhenotypeFlag enableExtendUserPropertySize;
    @Deprecated
    public static final FilePhenotypeFlag enableLastDeepLinkCampaign2;
    @Deprecated
    public static final FilePhenotypeFlag experimentId;

    @Override
    public boolean enableLastDeepLinkCampaign2() {
        // The Boolean cast matches the false default passed at creation; auto-unboxing produces
        // the primitive result.
        return (Boolean) getEnableLastDeepLinkCampaign2Flag().get();
    }

    public static FilePhenotypeFlag getEnableLastDeepLinkCampaign2Flag() {
        return enableLastDeepLinkCampaign2;
    }

    static {
        // The factory is fetched once for all three flags; as a static initializer this runs
        // before any member can be read, keeping the final fields non-null.
        final FlagFactory flagFactory = GmscoreMeasurement.getFlagFactory();
        // Boolean, default true.
        enableExtendUserPropertySize = flagFactory.createFlagRestricted("measurement.sdk.collection.enable_extend_user_property_size", true);
        enableLastDeepLinkCampaign2 = flagFactory.createFlagRestricted("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        // Long-typed with default 0L, so it cannot be read through a Boolean cast like the flag
        // above.
        experimentId = flagFactory.createFlagRestricted("measurement.id.sdk.collection.last_deep_link_referrer2", 0L);
    }
}
