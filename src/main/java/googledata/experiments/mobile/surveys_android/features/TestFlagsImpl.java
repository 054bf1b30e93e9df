/*
 * Backs the phenotype verification switch with a single boolean phenotype flag, created with false
 * from the shared factory when the class loads, read per Context through its static getter and
 * then unboxed.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

public final class TestFlagsImpl implements TestFlags {
  @Deprecated
  public static final FilePhenotypeFlag phenotypeVerification =
      SurveysAndroid.getFlagFactory().createFlagRestricted("2", false);

  public static FilePhenotypeFlag getPhenotypeVerificationFlag() {
    return phenotypeVerification;
  }

  @Override
  public boolean phenotypeVerification(Context context) {
    return (Boolean) getPhenotypeVerificationFlag().get(context);
  }
}
