/*
 * Gives callers the checkbox-checker flag through one static instance, whose supplier always hands
 * back the same GilFeatureFlagsImpl.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class GilFeature implements Supplier<GilFeatureFlags> {
  private static GilFeature INSTANCE = new GilFeature();
  /**
   * Suppliers.ofInstance returns this one object on every get call, so all lookups share it.
   */
  private final Supplier<GilFeatureFlags> supplier =
      Suppliers.ofInstance(new GilFeatureFlagsImpl());

  public static boolean enableCheckboxChecker(Context context) {
    return INSTANCE.get().enableCheckboxChecker(context);
  }

  @Override
  public GilFeatureFlags get() {
    return this.supplier.get();
  }
}
