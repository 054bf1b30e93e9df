/*
 * Builds a device-level Phenotype flag factory for com.google.android.gms.analytics with an
 * invalidatable store function and a fixed config package name, creates a restricted server-token
 * flag, and exposes the factory.
 */
package googledata.experiments.mobile.gmscore.analytics;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunction;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;
import com.google.common.base.Function;

public final class GmscoreAnalytics {
  /**
   * Declared before flagFactory because static initialisers run in order and the factory reads
   * this field.
   */
  private static final FlagStoreFunction flagStoreFunction =
      new FlagStoreFunctionBuilder((Function<Context, String>) GmscoreAnalytics::getConfigPackageName)
          .canInvalidate()
          .build();

  private static final FlagFactory flagFactory =
      new DeviceFlagFactory(
          "com.google.android.gms.analytics",
          flagStoreFunction);

  private static final FilePhenotypeFlag serverTokenFlag =
      flagFactory.createFlagRestricted("__phenotype_server_token","");

  /**
   * Ignores the context and returns the string the factory is built with, so nothing needs
   * caching.
   */
  public static String getConfigPackageName(Context context) {
    return "com.google.android.gms.analytics";
  }

  public static FlagFactory getFlagFactory() { return flagFactory; }
}
