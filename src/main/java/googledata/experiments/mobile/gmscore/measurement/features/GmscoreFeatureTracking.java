/*
 * Gives static access to one boolean setting: telemetry() goes through the singleton INSTANCE,
 * whose get() returns the single GmscoreFeatureTrackingFlagsImpl held by Suppliers.ofInstance.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class GmscoreFeatureTracking implements Supplier<GmscoreFeatureTrackingFlags> {
    private static GmscoreFeatureTracking INSTANCE = new GmscoreFeatureTracking();
    private final Supplier<GmscoreFeatureTrackingFlags> supplier = Suppliers.ofInstance(new GmscoreFeatureTrackingFlagsImpl());

    public static boolean telemetry() {
        return INSTANCE.get().telemetry();
    }

    @Override
    public GmscoreFeatureTrackingFlags get() {
        return supplier.get();
    }
}
