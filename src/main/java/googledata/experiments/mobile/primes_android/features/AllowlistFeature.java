/*
 * Exposes four allowlist flag values as static methods. Each one delegates to a single shared
 * instance, which asks a memoized supplier for an AllowlistFeatureFlags implementation. The
 * no-argument constructor wraps a new AllowlistFeatureFlagsImpl, and the other constructor accepts
 * any supplier.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class AllowlistFeature implements Supplier<AllowlistFeatureFlags> {
  /**
   * This is created during class initialization, so every static accessor below goes through the
   * default implementation.
   */
  private static AllowlistFeature INSTANCE = new AllowlistFeature();

  public static String brellaDirectoryCollectionUri(PhenotypeContext phenotypeContext) {
    return INSTANCE.get().brellaDirectoryCollectionUri(phenotypeContext);
  }

  public static String brellaExceptionMessageCollectionUri(Context context) {
    return INSTANCE.get().brellaExceptionMessageCollectionUri(context);
  }

  public static boolean enableBrellaDirectoryCollection(PhenotypeContext phenotypeContext) {
    return INSTANCE.get().enableBrellaDirectoryCollection(phenotypeContext);
  }

  public static boolean enableBrellaExceptionMessageCollection(Context context) {
    return INSTANCE.get().enableBrellaExceptionMessageCollection(context);
  }

  private final Supplier<AllowlistFeatureFlags> supplier;

  public AllowlistFeature() {
    this(Suppliers.ofInstance(new AllowlistFeatureFlagsImpl()));
  }

  public AllowlistFeature(Supplier<AllowlistFeatureFlags> supplier) {
    // Memoizing means the wrapped supplier is asked at most once, on the first get, and its result
    // is reused after that.
    this.supplier = Suppliers.memoize(supplier);
  }

  @Override
  public AllowlistFeatureFlags get() {
    return supplier.get();
  }
}
