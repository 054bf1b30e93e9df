/*
 * Provides one static entry point for the M5 succession-mode measurement switch, forwarding the
 * Context to the flags object that INSTANCE supplies.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class HatsV1M5Bugfixes implements Supplier<HatsV1M5BugfixesFlags> {
  private static HatsV1M5Bugfixes INSTANCE = new HatsV1M5Bugfixes();
  private final Supplier<HatsV1M5BugfixesFlags> supplier = Suppliers.ofInstance(new HatsV1M5BugfixesFlagsImpl());

  public static boolean fixSuccessionModeControlMeasurement(Context context) {
    return INSTANCE.get().fixSuccessionModeControlMeasurement(context);
  }

  @Override
  public HatsV1M5BugfixesFlags get() {
    // Always the same object, created when this class is first initialized.
    return supplier.get();
  }
}
