/*
 * Exposes the EventSafelist group's compiled check as a static call; the call goes through
 * INSTANCE to one EventSafelistFlagsImpl, whose answer is always true.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Static front for one EventSafelistFlagsImpl. */
public final class EventSafelist implements Supplier<EventSafelistFlags> {
  private static EventSafelist INSTANCE = new EventSafelist();
  /**
   * Suppliers.ofInstance returns this same impl on every get.
   */
  private final Supplier<EventSafelistFlags> supplier = Suppliers.ofInstance(new EventSafelistFlagsImpl());

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  @Override
  public EventSafelistFlags get() {
    return supplier.get();
  }
}
