// Stand-in for the generated flag class of config package com.google.android.gms.measurement.
package googledata.experiments.mobile.gmscore.measurement;

import android.content.Context;
import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;
import com.google.common.base.Function;

/**
 * Creates the flags of config package com.google.android.gms.measurement, all read through one
 * flag store.
 */
public final class GmscoreMeasurement {
  private static final String CONFIG_PACKAGE = "com.google.android.gms.measurement";

  private static final FlagFactory flagFactory =
      new DeviceFlagFactory(
          CONFIG_PACKAGE,
          new FlagStoreFunctionBuilder(
                  (Function<Context, String>) GmscoreMeasurement::getConfigPackageName)
              .build());

  private GmscoreMeasurement() {}

  private static String getConfigPackageName(Context context) {
    return CONFIG_PACKAGE;
  }

  public static FlagFactory getFlagFactory() {
    return flagFactory;
  }

  private static final FilePhenotypeFlag serverTokenFlag =
      flagFactory.createFlagRestricted("__phenotype_server_token", "");

  /** The flag service's token for the configuration in use; empty when none was fetched. */
  public static String getServerToken() {
    return (String) serverTokenFlag.get();
  }
}
