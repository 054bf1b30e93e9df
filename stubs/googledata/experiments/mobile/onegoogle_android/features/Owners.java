// Stand-in for the generated owner flags of the account switcher library.
package googledata.experiments.mobile.onegoogle_android.features;

import android.content.Context;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

/** The account owners' feature switches; each is off unless the config turns it on. */
public final class Owners {
  private static final ProcessStablePhenotypeFlag<Boolean> enableServerSideMonograms =
      new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.onegoogle")
          .autoSubpackage()
          .createFlagRestricted("Owners__enable_server_side_monograms", false);

  private Owners() {}

  public static boolean enableServerSideMonograms(Context context) {
    return enableServerSideMonograms.get(context);
  }
}
