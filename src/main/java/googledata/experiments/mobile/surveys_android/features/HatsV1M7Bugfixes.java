/*
 * Forwards the static thank-you URL query check, with its Context, to the flags object that the
 * single INSTANCE always supplies.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class HatsV1M7Bugfixes implements Supplier<HatsV1M7BugfixesFlags> {
  private static HatsV1M7Bugfixes INSTANCE = new HatsV1M7Bugfixes();
  private final Supplier<HatsV1M7BugfixesFlags> supplier = Suppliers.ofInstance(new HatsV1M7BugfixesFlagsImpl());

  public static boolean fixThankyouMissingUrlQuery(Context context) {
    return INSTANCE.get().fixThankyouMissingUrlQuery(context);
  }

  @Override
  public HatsV1M7BugfixesFlags get() {
    // Returns the same implementation on every call.
    return supplier.get();
  }
}
