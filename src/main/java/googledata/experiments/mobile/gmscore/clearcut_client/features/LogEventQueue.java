/*
 * Static accessors read the three retry queue bounds by forwarding each call, with its Context, to
 * the single LogEventQueueFlagsImpl held by INSTANCE's supplier.
 */
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Static front for one LogEventQueueFlagsImpl. */
public final class LogEventQueue implements Supplier<LogEventQueueFlags> {
  private static LogEventQueue INSTANCE = new LogEventQueue();
  /**
   * Suppliers.ofInstance hands back this same object on every get, so exactly one impl is built,
   * together with INSTANCE.
   */
  private final Supplier<LogEventQueueFlags> supplier =
      Suppliers.ofInstance(new LogEventQueueFlagsImpl());

  public static long maxBytes(Context context) {
    return INSTANCE.get().maxBytes(context);
  }

  public static long maxRetries(Context context) {
    return INSTANCE.get().maxRetries(context);
  }

  public static long maxSize(Context context) {
    return INSTANCE.get().maxSize(context);
  }

  @Override
  public LogEventQueueFlags get() {
    return supplier.get();
  }
}
