/*
 * Holds the screen-in-flow switch as one boolean phenotype flag created with true in its field
 * initializer; the interface method reads it for the given Context via the static getter and
 * unboxes it.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

public final class HatsV1M9BugfixesFlagsImpl implements HatsV1M9BugfixesFlags {
  @Deprecated
  public static final FilePhenotypeFlag fixScreenInFlow =
      SurveysAndroid.getFlagFactory().createFlagRestricted("45350840", true);

  public static FilePhenotypeFlag getFixScreenInFlowFlag() {
    return fixScreenInFlow;
  }

  @Override
  public boolean fixScreenInFlow(Context context) {
    return (Boolean) getFixScreenInFlowFlag().get(context);
  }
}
