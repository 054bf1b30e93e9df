/*
 * Reads three on-device aggregation switches from phenotype flags. One IndexedFlagFactory, built
 * from the shared client flag factory, serves all three. Each static getter asks it for a flag by
 * a fixed index and id, and each interface method reads that flag for the Context and unboxes it
 * to a boolean.
 */
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;

import googledata.experiments.mobile.gmscore.clearcut_client.GmscoreClearcutClient;

public final class OnDeviceAggregationFlagsImpl implements OnDeviceAggregationFlags {
    private static final IndexedFlagFactory indexedFlagFactory;

    static {
        FlagFactory flagFactory = GmscoreClearcutClient.getFlagFactory();
        // The factory is sized 5, while the getters below use indices 0, 1 and 3.
        indexedFlagFactory = new IndexedFlagFactory(flagFactory, 5);
    }

    public static FilePhenotypeFlag getEnableAggregationInClientLibraryFlag() {
        return OnDeviceAggregationFlagsImpl.indexedFlagFactory.getFlagRestricted(0, "45744636", true);
    }

    public static FilePhenotypeFlag getEnableCheckForAggregationFlag() {
        return OnDeviceAggregationFlagsImpl.indexedFlagFactory.getFlagRestricted(1, "45765816", false);
    }

    public static FilePhenotypeFlag getEnableMetadataForAggregationFlag() {
        // This flag takes index 3, not 2, so each index is tied to its flag rather than to its
        // place in this file.
        return OnDeviceAggregationFlagsImpl.indexedFlagFactory.getFlagRestricted(3, "45756521", true);
    }

    @Override
    public boolean enableAggregationInClientLibrary(Context context) {
        // A null flag value would make this unboxing throw NullPointerException.
        return (Boolean)OnDeviceAggregationFlagsImpl.getEnableAggregationInClientLibraryFlag().get(context);
    }

    @Override
    public boolean enableCheckForAggregation(Context context) {
        return (Boolean)OnDeviceAggregationFlagsImpl.getEnableCheckForAggregationFlag().get(context);
    }

    @Override
    public boolean enableMetadataForAggregation(Context context) {
        return (Boolean)OnDeviceAggregationFlagsImpl.getEnableMetadataForAggregationFlag().get(context);
    }
}
