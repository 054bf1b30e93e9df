/*
 * Offers four static reads for the M5 features, an accessibility-helper allowlist string and three
 * boolean switches, each forwarded with its Context to the flags object that INSTANCE supplies.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class HatsV1M5Features implements Supplier<HatsV1M5FeaturesFlags> {
  private static HatsV1M5Features INSTANCE = new HatsV1M5Features();
  /**
   * ofInstance keeps this one implementation for the life of the class, so every static call reads
   * through the same object.
   */
  private final Supplier<HatsV1M5FeaturesFlags> supplier = Suppliers.ofInstance(new HatsV1M5FeaturesFlagsImpl());

  public static String accessibilityHelperAllowlist(Context context) {
    return INSTANCE.get().accessibilityHelperAllowlist(context);
  }

  public static boolean enableLandscapeImprovementsNonmodal(Context context) {
    return INSTANCE.get().enableLandscapeImprovementsNonmodal(context);
  }

  public static boolean enablePreferredSurveyLanguages(Context context) {
    return INSTANCE.get().enablePreferredSurveyLanguages(context);
  }

  public static boolean enableTvAccessibilityHelper(Context context) {
    return INSTANCE.get().enableTvAccessibilityHelper(context);
  }

  @Override
  public HatsV1M5FeaturesFlags get() {
    return supplier.get();
  }
}
