/*
 * Gives static access to one boolean setting: stopLgclid() goes through the singleton INSTANCE,
 * whose get() returns the single GbraidCampaignFlagsImpl held by Suppliers.ofInstance.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class GbraidCampaign implements Supplier<GbraidCampaignFlags> {
    private static GbraidCampaign INSTANCE = new GbraidCampaign();
    private final Supplier<GbraidCampaignFlags> supplier = Suppliers.ofInstance(new GbraidCampaignFlagsImpl());

    public static boolean stopLgclid() {
        return INSTANCE.get().stopLgclid();
    }

    @Override
    public GbraidCampaignFlags get() {
        return supplier.get();
    }
}
