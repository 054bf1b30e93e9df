/*
 * Gives static access, by Context, to the HatsV1M6Features flag values: each static method goes
 * through the shared INSTANCE to its supplier and calls the matching method on the flags object it
 * returns.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** A class to get the value of each flag for HatsV1M6Features. */
public final class HatsV1M6Features implements Supplier<HatsV1M6FeaturesFlags> {
  private static HatsV1M6Features INSTANCE = new HatsV1M6Features();

  public static boolean enableCarPlatform(Context context) {
    return INSTANCE.get().enableCarPlatform(context);
  }

  public static boolean enablePauseSurvey(Context context) {
    return INSTANCE.get().enablePauseSurvey(context);
  }

  /**
   * Suppliers.ofInstance returns the same impl object, made once here, on every get call.
   */
  private final Supplier<HatsV1M6FeaturesFlags> supplier = Suppliers.ofInstance(new HatsV1M6FeaturesFlagsImpl());

  @Override
  public HatsV1M6FeaturesFlags get() {
    return supplier.get();
  }
}
