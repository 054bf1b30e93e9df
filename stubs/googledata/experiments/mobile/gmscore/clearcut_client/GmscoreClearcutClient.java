// Stand-in for the generated flag class of config package com.google.android.gms.clearcut_client.
package googledata.experiments.mobile.gmscore.clearcut_client;

import android.content.Context;
import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;
import com.google.common.base.Function;

/**
 * Creates the flags of config package com.google.android.gms.clearcut_client, all read through one
 * flag store.
 */
public final class GmscoreClearcutClient {
  private static final String CONFIG_PACKAGE = "com.google.android.gms.clearcut_client";

  private static final FlagFactory flagFactory =
      new DeviceFlagFactory(
          CONFIG_PACKAGE,
          new FlagStoreFunctionBuilder(
                  (Function<Context, String>) GmscoreClearcutClient::getConfigPackageName)
              .build());

  private GmscoreClearcutClient() {}

  private static String getConfigPackageName(Context context) {
    return CONFIG_PACKAGE;
  }

  public static FlagFactory getFlagFactory() {
    return flagFactory;
  }
}
