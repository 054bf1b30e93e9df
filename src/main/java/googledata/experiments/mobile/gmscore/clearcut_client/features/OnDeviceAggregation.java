/*
 * Exposes the on-device aggregation switches through static methods. Each one delegates to the
 * single OnDeviceAggregationFlagsImpl, reached through the INSTANCE made when the class loads.
 * Every call reads the flag again for the given Context.
 */
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class OnDeviceAggregation implements Supplier<OnDeviceAggregationFlags> {
    private static OnDeviceAggregation INSTANCE;
    private final Supplier<OnDeviceAggregationFlags> supplier;

    static {
        OnDeviceAggregation.INSTANCE = new OnDeviceAggregation();
    }

    public OnDeviceAggregation() {
        super();
        // The same flags object comes back on every get. Creating it first runs the Impl's static
        // setup, which obtains the flag factory.
        this.supplier = Suppliers.ofInstance(new OnDeviceAggregationFlagsImpl());
    }

    public static boolean enableAggregationInClientLibrary(Context context) {
        return OnDeviceAggregation.INSTANCE.get().enableAggregationInClientLibrary(context);
    }

    public static boolean enableCheckForAggregation(Context context) {
        return OnDeviceAggregation.INSTANCE.get().enableCheckForAggregation(context);
    }

    public static boolean enableMetadataForAggregation(Context context) {
        return OnDeviceAggregation.INSTANCE.get().enableMetadataForAggregation(context);
    }

    @Override
    public OnDeviceAggregationFlags get() {
        return this.supplier.get();
    }
}
