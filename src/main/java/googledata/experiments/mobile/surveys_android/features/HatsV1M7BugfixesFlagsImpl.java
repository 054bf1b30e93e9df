/*
 * Backs the thank-you URL query switch with one boolean phenotype flag, created with true when the
 * class is initialized and read per Context through its static getter.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

public final class HatsV1M7BugfixesFlagsImpl implements HatsV1M7BugfixesFlags {
  @Deprecated
  public static final FilePhenotypeFlag fixThankyouMissingUrlQuery =
      SurveysAndroid.getFlagFactory().createFlagRestricted("45350103", true);

  public static FilePhenotypeFlag getFixThankyouMissingUrlQueryFlag() {
    return fixThankyouMissingUrlQuery;
  }

  @Override
  public boolean fixThankyouMissingUrlQuery(Context context) {
    // Unboxes the Boolean the flag yields for this Context.
    return (Boolean) getFixThankyouMissingUrlQueryFlag().get(context);
  }
}
