/*
 * Backs the flags interface with one Phenotype flag, built once when the class loads and read per
 * call with a Context.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;

public final class GilFeatureFlagsImpl implements GilFeatureFlags {
  /**
   * The factory is set up with the package name, one log source, auto-subpackaging and direct-boot
   * awareness before the restricted flag is created under its key with a default of false.
   */
  public static final ProcessStablePhenotypeFlag enableCheckboxChecker =
      new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.performance.primes")
          .withLogSourceNames(ImmutableSet.of("CLIENT_LOGGING_PROD"))
          .autoSubpackage()
          .directBootAware()
          .createFlagRestricted("45613766", false);

  @Override
  public boolean enableCheckboxChecker(Context context) {
    // get yields an Object here, so the value is cast to Boolean and unboxed to the primitive the
    // interface returns.
    return ((Boolean) enableCheckboxChecker.get(context)).booleanValue();
  }
}
