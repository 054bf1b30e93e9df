/*
 * Offers one static accessor for the strict mode sampling parameters. It delegates to a shared
 * instance whose memoized supplier yields the StrictModeFeatureFlags implementation, which is a
 * new StrictModeFeatureFlagsImpl by default.
 */
package googledata.experiments.mobile.primes_android.features;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class StrictModeFeature implements Supplier<StrictModeFeatureFlags> {
  private static StrictModeFeature INSTANCE = new StrictModeFeature();

  public static SystemHealthProto$SamplingParameters strictModeSamplingParameters(PhenotypeContext phenotypeContext) {
    return INSTANCE.get().strictModeSamplingParameters(phenotypeContext);
  }

  private final Supplier<StrictModeFeatureFlags> supplier;

  public StrictModeFeature() {
    this(Suppliers.ofInstance(new StrictModeFeatureFlagsImpl()));
  }

  public StrictModeFeature(Supplier<StrictModeFeatureFlags> supplier) {
    // Memoized, so the wrapped supplier runs at most once and later get calls return the same
    // implementation.
    this.supplier = Suppliers.memoize(supplier);
  }

  @Override
  public StrictModeFeatureFlags get() {
    return supplier.get();
  }
}
