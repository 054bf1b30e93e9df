/*
 * Forwards the static screen-in-flow check and its Context to the flags object held by the single
 * INSTANCE.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class HatsV1M9Bugfixes implements Supplier<HatsV1M9BugfixesFlags> {
  private static HatsV1M9Bugfixes INSTANCE = new HatsV1M9Bugfixes();
  /**
   * ofInstance means every get returns this one object.
   */
  private final Supplier<HatsV1M9BugfixesFlags> supplier = Suppliers.ofInstance(new HatsV1M9BugfixesFlagsImpl());

  public static boolean fixScreenInFlow(Context context) {
    return INSTANCE.get().fixScreenInFlow(context);
  }

  @Override
  public HatsV1M9BugfixesFlags get() {
    return supplier.get();
  }
}
