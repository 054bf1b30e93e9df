/*
 * Exposes a static shortcut for the log error queue switch: enabled(context) takes the flags
 * object from the single shared instance's supplier and reads its enabled flag for that Context.
 */
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class LogErrorQueue implements Supplier<LogErrorQueueFlags> {
    private static LogErrorQueue INSTANCE = new LogErrorQueue();
    /**
     * Suppliers.ofInstance keeps one LogErrorQueueFlagsImpl, so every get() returns that same
     * object.
     */
    private final Supplier<LogErrorQueueFlags> supplier = Suppliers.ofInstance(new LogErrorQueueFlagsImpl());

    public static boolean enabled(Context context) {
        return INSTANCE.get().enabled(context);
    }

    @Override
    public final LogErrorQueueFlags get() {
        return this.supplier.get();
    }
}
