/*
 * Implements the M3 feature reads with two boolean phenotype flags, created together in the static
 * initializer from the shared factory and each exposed through a static getter that the matching
 * interface method reads.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

public final class HatsV1M3FeaturesFlagsImpl implements HatsV1M3FeaturesFlags {
  @Deprecated
  public static final FilePhenotypeFlag enableLandscapeImprovements;
  @Deprecated
  public static final FilePhenotypeFlag enableUserPromptedSurveys;

  static {
    FlagFactory flagFactory = SurveysAndroid.getFlagFactory();
    // The two flags are created with opposite boolean values, false for landscape improvements and
    // true for user-prompted surveys.
    enableLandscapeImprovements = flagFactory.createFlagRestricted("13", false);
    enableUserPromptedSurveys = flagFactory.createFlagRestricted("10", true);
  }

  public static FilePhenotypeFlag getEnableLandscapeImprovementsFlag() {
    return enableLandscapeImprovements;
  }

  public static FilePhenotypeFlag getEnableUserPromptedSurveysFlag() {
    return enableUserPromptedSurveys;
  }

  @Override
  public boolean enableLandscapeImprovements(Context context) {
    // Unboxes the flag's value for this Context, relying on it being a Boolean.
    return (Boolean) getEnableLandscapeImprovementsFlag().get(context);
  }

  @Override
  public boolean enableUserPromptedSurveys(Context context) {
    return (Boolean) getEnableUserPromptedSurveysFlag().get(context);
  }
}
