/*
 * Answers the static compiled() query through one shared instance, whose supplier returns a single
 * SessionStitchingTokenFlagsImpl built when the class loads.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Static front for one SessionStitchingTokenFlagsImpl. */
public final class SessionStitchingToken implements Supplier<SessionStitchingTokenFlags> {
  private static SessionStitchingToken INSTANCE = new SessionStitchingToken();
  /**
   * Suppliers.ofInstance returns this same object on every get, so no call builds a new impl.
   */
  private final Supplier<SessionStitchingTokenFlags> supplier = Suppliers.ofInstance(new SessionStitchingTokenFlagsImpl());

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  @Override
  public SessionStitchingTokenFlags get() {
    return supplier.get();
  }
}
