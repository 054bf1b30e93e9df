/*
 * Reads six client-side batching settings from phenotype flags for a given Context. One
 * IndexedFlagFactory, built from the shared client flag factory, hands out every flag. Each static
 * getter names its flag by a fixed index and id, and each interface method fetches that flag and
 * casts the value.
 */
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;

import googledata.experiments.mobile.gmscore.clearcut_client.GmscoreClearcutClient;

public final class ClientSideBatchingFlagsImpl implements ClientSideBatchingFlags {
    private static final IndexedFlagFactory indexedFlagFactory;

    static {
        FlagFactory flagFactory = GmscoreClearcutClient.getFlagFactory();
        // Indices 0 to 5 below fill this size of 6 exactly, and each index is paired with one id
        // string.
        indexedFlagFactory = new IndexedFlagFactory(flagFactory, 6);
    }

    public static FilePhenotypeFlag getEnabledFlag() {
        // The type of the third argument, boolean here and long in the rest, matches the cast in
        // the method that reads the flag.
        return ClientSideBatchingFlagsImpl.indexedFlagFactory.getFlagRestricted(0, "45735490", false);
    }

    public static FilePhenotypeFlag getMaxBacklogSizeFlag() {
        return ClientSideBatchingFlagsImpl.indexedFlagFactory.getFlagRestricted(1, "45735494", 100L);
    }

    public static FilePhenotypeFlag getMaxBatchSizeBytesFlag() {
        // Index 3 belongs to the byte limit and index 2 to the count limit below, so indices
        // follow the flag and not the order of the methods.
        return ClientSideBatchingFlagsImpl.indexedFlagFactory.getFlagRestricted(3, "45735492", 524288L);
    }

    public static FilePhenotypeFlag getMaxBatchSizeFlag() {
        return ClientSideBatchingFlagsImpl.indexedFlagFactory.getFlagRestricted(2, "45735491", 100L);
    }

    public static FilePhenotypeFlag getMaxRetriesFlag() {
        return ClientSideBatchingFlagsImpl.indexedFlagFactory.getFlagRestricted(4, "45735495", 5L);
    }

    public static FilePhenotypeFlag getMaxSingleParcelableSizeBytesFlag() {
        return ClientSideBatchingFlagsImpl.indexedFlagFactory.getFlagRestricted(5, "45735493", 524288L);
    }

    @Override
    public boolean enabled(Context context) {
        // The cast unboxes the flag value. A null value would throw NullPointerException, and a
        // value that is not a Boolean would throw ClassCastException.
        return (Boolean)ClientSideBatchingFlagsImpl.getEnabledFlag().get(context);
    }

    @Override
    public long maxBacklogSize(Context context) {
        return (Long)ClientSideBatchingFlagsImpl.getMaxBacklogSizeFlag().get(context);
    }

    @Override
    public long maxBatchSize(Context context) {
        return (Long)ClientSideBatchingFlagsImpl.getMaxBatchSizeFlag().get(context);
    }

    @Override
    public long maxBatchSizeBytes(Context context) {
        return (Long)ClientSideBatchingFlagsImpl.getMaxBatchSizeBytesFlag().get(context);
    }

    @Override
    public long maxRetries(Context context) {
        return (Long)ClientSideBatchingFlagsImpl.getMaxRetriesFlag().get(context);
    }

    @Override
    public long maxSingleParcelableSizeBytes(Context context) {
        return (Long)ClientSideBatchingFlagsImpl.getMaxSingleParcelableSizeBytesFlag().get(context);
    }
}
