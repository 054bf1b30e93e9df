/*
 * Backs the M5 succession-mode switch with a single boolean phenotype flag created in its field
 * initializer from the shared factory.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

public final class HatsV1M5BugfixesFlagsImpl implements HatsV1M5BugfixesFlags {
  @Deprecated
  public static final FilePhenotypeFlag fixSuccessionModeControlMeasurement =
      SurveysAndroid.getFlagFactory().createFlagRestricted("19", true);

  public static FilePhenotypeFlag getFixSuccessionModeControlMeasurementFlag() {
    return fixSuccessionModeControlMeasurement;
  }

  @Override
  public boolean fixSuccessionModeControlMeasurement(Context context) {
    // Looks the flag up through its static getter, reads it for this Context and unboxes the
    // Boolean.
    return (Boolean) getFixSuccessionModeControlMeasurementFlag().get(context);
  }
}
