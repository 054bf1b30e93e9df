// Stand-in for the generated profile cache flags of the profile sync library.
package googledata.experiments.mobile.mdi_sync.features;

import android.content.Context;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

/** The profile cache's feature switches; each is off unless the config turns it on. */
public final class ProfileCacheFeature {
  private static final ProcessStablePhenotypeFlagFactory factory =
      new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.mdi.sync")
          .autoSubpackage();
  private static final ProcessStablePhenotypeFlag<Boolean> enableAccountManager =
      factory.createFlagRestricted("ProfileCacheFeature__enable_account_manager", false);
  private static final ProcessStablePhenotypeFlag<Boolean> selfInvalidateProfileCache =
      factory.createFlagRestricted("ProfileCacheFeature__self_invalidate_profile_cache", false);

  private ProfileCacheFeature() {}

  public static boolean enableAccountManager(Context context) {
    return enableAccountManager.get(context);
  }

  public static boolean selfInvalidateProfileCache(Context context) {
    return selfInvalidateProfileCache.get(context);
  }
}
