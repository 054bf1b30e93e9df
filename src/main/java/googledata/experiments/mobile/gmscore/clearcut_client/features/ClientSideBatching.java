/*
 * Exposes the client-side batching flags through static methods. Each one delegates to the single
 * ClientSideBatchingFlagsImpl held by the INSTANCE created when the class loads. Every call reads
 * the flag again for the given Context, and nothing is cached here beyond the flags object.
 */
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ClientSideBatching implements Supplier<ClientSideBatchingFlags> {
    private static ClientSideBatching INSTANCE;
    private final Supplier<ClientSideBatchingFlags> supplier;

    static {
        ClientSideBatching.INSTANCE = new ClientSideBatching();
    }

    public ClientSideBatching() {
        super();
        // Suppliers.ofInstance hands back this same object on every get. Creating it first runs
        // the Impl's static setup, which fetches the flag factory.
        this.supplier = Suppliers.ofInstance(new ClientSideBatchingFlagsImpl());
    }

    public static boolean enabled(Context context) {
        return ClientSideBatching.INSTANCE.get().enabled(context);
    }

    public static long maxBacklogSize(Context context) {
        return ClientSideBatching.INSTANCE.get().maxBacklogSize(context);
    }

    public static long maxBatchSize(Context context) {
        return ClientSideBatching.INSTANCE.get().maxBatchSize(context);
    }

    public static long maxBatchSizeBytes(Context context) {
        return ClientSideBatching.INSTANCE.get().maxBatchSizeBytes(context);
    }

    public static long maxRetries(Context context) {
        return ClientSideBatching.INSTANCE.get().maxRetries(context);
    }

    public static long maxSingleParcelableSizeBytes(Context context) {
        return ClientSideBatching.INSTANCE.get().maxSingleParcelableSizeBytes(context);
    }

    @Override
    public ClientSideBatchingFlags get() {
        return this.supplier.get();
    }
}
