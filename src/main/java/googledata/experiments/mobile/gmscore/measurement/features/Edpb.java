/*
 * Exposes the Edpb group's single compiled check as a static call that forwards through INSTANCE
 * to one EdpbFlagsImpl, which always answers true.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Static front for one EdpbFlagsImpl. */
public final class Edpb implements Supplier<EdpbFlags> {
  private static Edpb INSTANCE = new Edpb();
  private final Supplier<EdpbFlags> supplier = Suppliers.ofInstance(new EdpbFlagsImpl());

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  @Override
  public EdpbFlags get() {
    return supplier.get();
  }
}
