/*
 * Gives static access to one boolean setting: enable() goes through the singleton INSTANCE, whose
 * get() returns the single FixParamsLogcatSpamFlagsImpl held by Suppliers.ofInstance for the life
 * of the class.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FixParamsLogcatSpam implements Supplier<FixParamsLogcatSpamFlags> {
    private static FixParamsLogcatSpam INSTANCE = new FixParamsLogcatSpam();
    private final Supplier<FixParamsLogcatSpamFlags> supplier = Suppliers.ofInstance(new FixParamsLogcatSpamFlagsImpl());

    public static boolean enable() {
        return INSTANCE.get().enable();
    }

    @Override
    public FixParamsLogcatSpamFlags get() {
        return supplier.get();
    }
}
