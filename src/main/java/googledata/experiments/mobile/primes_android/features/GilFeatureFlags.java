package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

/** The flags of the GilFeature group. */
public interface GilFeatureFlags {
  boolean enableCheckboxChecker(Context context);
}
