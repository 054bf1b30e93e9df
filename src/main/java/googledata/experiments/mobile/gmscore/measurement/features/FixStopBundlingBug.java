/*
 * Gives static access to one boolean setting: enableFix() goes through the singleton INSTANCE,
 * whose get() returns the single FixStopBundlingBugFlagsImpl held by Suppliers.ofInstance for the
 * life of the class.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FixStopBundlingBug implements Supplier<FixStopBundlingBugFlags> {
    private static FixStopBundlingBug INSTANCE = new FixStopBundlingBug();
    private final Supplier<FixStopBundlingBugFlags> supplier = Suppliers.ofInstance(new FixStopBundlingBugFlagsImpl());

    public static boolean enableFix() {
        return INSTANCE.get().enableFix();
    }

    @Override
    public FixStopBundlingBugFlags get() {
        return supplier.get();
    }
}
