/*
 * Forwards static calls for the M4 trigger-time bypass switch and its allowlist to the flags
 * object kept by the single INSTANCE, passing the Context through unchanged.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class HatsV1M4Features implements Supplier<HatsV1M4FeaturesFlags> {
  private static HatsV1M4Features INSTANCE = new HatsV1M4Features();
  private final Supplier<HatsV1M4FeaturesFlags> supplier = Suppliers.ofInstance(new HatsV1M4FeaturesFlagsImpl());

  public static boolean enableMinValidTriggerTimeBypass(Context context) {
    return INSTANCE.get().enableMinValidTriggerTimeBypass(context);
  }

  public static String minValidTriggerTimeBypassAllowlist(Context context) {
    // Returns the allowlist as one raw String; any splitting is left to the caller.
    return INSTANCE.get().minValidTriggerTimeBypassAllowlist(context);
  }

  @Override
  public HatsV1M4FeaturesFlags get() {
    return supplier.get();
  }
}
