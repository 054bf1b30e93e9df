/*
 * Exposes four boolean audience settings as static methods that each forward to one shared
 * FixAudienceBugsFlags object. Each call goes through INSTANCE.get(), which returns the object
 * held by the supplier field.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FixAudienceBugs implements Supplier<FixAudienceBugsFlags> {
    private static FixAudienceBugs INSTANCE = new FixAudienceBugs();
    /**
     * Suppliers.ofInstance hands back this same FixAudienceBugsFlagsImpl on every get(), so every
     * static read uses one object built at class load.
     */
    private final Supplier<FixAudienceBugsFlags> supplier = Suppliers.ofInstance(new FixAudienceBugsFlagsImpl());

    public static boolean compiled() {
        return INSTANCE.get().compiled();
    }

    public static boolean refreshEventCountFiltersTimestamp() {
        return INSTANCE.get().refreshEventCountFiltersTimestamp();
    }

    public static boolean useBundleEndTimestampForNonSequencePropertyFilters() {
        return INSTANCE.get().useBundleEndTimestampForNonSequencePropertyFilters();
    }

    public static boolean useBundleTimestampForEventCountFilters() {
        return INSTANCE.get().useBundleTimestampForEventCountFilters();
    }

    @Override
    public FixAudienceBugsFlags get() {
        return supplier.get();
    }
}
