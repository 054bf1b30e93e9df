/*
 * Gives static, Context-taking access to the M3 feature switches by forwarding each call to the
 * flags object held in the single INSTANCE.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class HatsV1M3Features implements Supplier<HatsV1M3FeaturesFlags> {
  private static HatsV1M3Features INSTANCE = new HatsV1M3Features();
  /**
   * Suppliers.ofInstance returns this one implementation object on every get, so no new object is
   * built per call.
   */
  private final Supplier<HatsV1M3FeaturesFlags> supplier = Suppliers.ofInstance(new HatsV1M3FeaturesFlagsImpl());

  public static boolean enableLandscapeImprovements(Context context) {
    return INSTANCE.get().enableLandscapeImprovements(context);
  }

  public static boolean enableUserPromptedSurveys(Context context) {
    return INSTANCE.get().enableUserPromptedSurveys(context);
  }

  @Override
  public HatsV1M3FeaturesFlags get() {
    return supplier.get();
  }
}
