/*
 * Exposes nine boolean attribution settings as static methods, each forwarding to the single
 * RbAttributionFlags object held by INSTANCE. The supplier is filled once with an
 * RbAttributionFlagsImpl when the class loads, so every call reads from that same object.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class RbAttribution implements Supplier<RbAttributionFlags> {
    private static RbAttribution INSTANCE = new RbAttribution();
    /**
     * Suppliers.ofInstance returns the same RbAttributionFlagsImpl on each get(); no new instance
     * is made per read.
     */
    private final Supplier<RbAttributionFlags> supplier = Suppliers.ofInstance(new RbAttributionFlagsImpl());

    /**
     * Each static method here follows one pattern: INSTANCE.get() fetches the shared flags object,
     * then the matching interface method supplies the boolean.
     */
    public static boolean compiled() {
        return INSTANCE.get().compiled();
    }

    public static boolean enableClient() {
        return INSTANCE.get().enableClient();
    }

    public static boolean enableFollowup1Service() {
        return INSTANCE.get().enableFollowup1Service();
    }

    public static boolean enableGetTriggerUrisWithHighPriority() {
        return INSTANCE.get().enableGetTriggerUrisWithHighPriority();
    }

    public static boolean enableMaxTriggerUrisQueriedAtOnce() {
        return INSTANCE.get().enableMaxTriggerUrisQueriedAtOnce();
    }

    public static boolean enableRetryDisposition() {
        return INSTANCE.get().enableRetryDisposition();
    }

    public static boolean enableService() {
        return INSTANCE.get().enableService();
    }

    public static boolean enableTriggerRedaction() {
        return INSTANCE.get().enableTriggerRedaction();
    }

    public static boolean enableUuidGeneration() {
        return INSTANCE.get().enableUuidGeneration();
    }

    /**
     * The single point where static reads obtain the flags object.
     */
    @Override
    public RbAttributionFlags get() {
        return supplier.get();
    }
}
