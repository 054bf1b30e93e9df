/*
 * Builds the device flag factory for the consent verifier package, whose flag store is picked per
 * Context by getConfigPackageName. That method computes the subpackaged name once through
 * PhenotypeConstants and caches it in a static field using double-checked locking, so later calls
 * with any Context return the first result. getFlagFactory hands this one factory to the feature
 * flag classes.
 */
package googledata.experiments.mobile.gmscore.collection_basis_verifier;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunction;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;
import com.google.common.base.Function;

/**
 * An experiment flag accessor for "com.google.android.libraries.consentverifier".
 */
public final class GmscoreCollectionBasisVerifier {
  private static final String PACKAGE = "com.google.android.libraries.consentverifier";
  private static final FlagStoreFunction flagStoreFunction =
      new FlagStoreFunctionBuilder(
              (Function<Context, String>) GmscoreCollectionBasisVerifier::getConfigPackageName)
          .build();
  private static final FlagFactory flagFactory =
      new DeviceFlagFactory(PACKAGE, flagStoreFunction);
  private static final FilePhenotypeFlag serverTokenFlag =
      flagFactory.createFlagRestricted("__phenotype_server_token", "");
  /**
   * Volatile makes the name written under the lock visible to threads that read it without
   * locking.
   */
  private static volatile String subpackagedName = null;

  private GmscoreCollectionBasisVerifier() {}

  /** The package name where flags are stored. */
  public static String getConfigPackageName(Context context) {
    // The unlocked check skips synchronization once the name is cached; the second check inside
    // the lock keeps two threads from both computing it.
    if (subpackagedName == null) {
      synchronized (GmscoreCollectionBasisVerifier.class) {
        if (subpackagedName == null) {
          subpackagedName = PhenotypeConstants.getSubpackagedName(context, PACKAGE);
        }
      }
    }
    return subpackagedName;
  }

  /** Gets an instance of the backing FlagFactory for this set of feature flags. */
  public static FlagFactory getFlagFactory() {
    return flagFactory;
  }
}
