/*
 * Static access to the two M6 bug-fix switches: each method asks INSTANCE for its flags object and
 * forwards the Context to the same-named method there.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class HatsV1M6Bugfixes implements Supplier<HatsV1M6BugfixesFlags> {
  private static HatsV1M6Bugfixes INSTANCE = new HatsV1M6Bugfixes();
  /**
   * The implementation is built once with this instance and returned unchanged by every get.
   */
  private final Supplier<HatsV1M6BugfixesFlags> supplier = Suppliers.ofInstance(new HatsV1M6BugfixesFlagsImpl());

  public static boolean fixCrashJavaCronetEngine(Context context) {
    return INSTANCE.get().fixCrashJavaCronetEngine(context);
  }

  public static boolean fixOrientationChangeDismissal(Context context) {
    return INSTANCE.get().fixOrientationChangeDismissal(context);
  }

  @Override
  public HatsV1M6BugfixesFlags get() {
    return supplier.get();
  }
}
