// Stand-in for the generated flag class of config package com.google.android.libraries.surveys.
package googledata.experiments.mobile.surveys_android;

import android.content.Context;
import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;
import com.google.common.base.Function;

/**
 * Creates the flags of config package com.google.android.libraries.surveys, all read through one
 * flag store.
 */
public final class SurveysAndroid {
  private static final String CONFIG_PACKAGE = "com.google.android.libraries.surveys";

  private static final FlagFactory flagFactory =
      new DeviceFlagFactory(
          CONFIG_PACKAGE,
          new FlagStoreFunctionBuilder(
                  (Function<Context, String>) SurveysAndroid::getConfigPackageName)
              .build());

  private SurveysAndroid() {}

  private static String getConfigPackageName(Context context) {
    return CONFIG_PACKAGE;
  }

  public static FlagFactory getFlagFactory() {
    return flagFactory;
  }
}
