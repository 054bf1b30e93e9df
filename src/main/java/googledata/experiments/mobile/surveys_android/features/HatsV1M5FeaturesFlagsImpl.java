/*
 * Creates the four HatsV1M5Features flags once from the surveys flag factory and reads each
 * through the caller's Context, casting the stored value to String or Boolean to match the type of
 * its default.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

/** Reads the HatsV1M5Features flags; the features are off and the allowlist empty by default. */
public final class HatsV1M5FeaturesFlagsImpl implements HatsV1M5FeaturesFlags {
  public static final FilePhenotypeFlag accessibilityHelperAllowlist;
  public static final FilePhenotypeFlag enableLandscapeImprovementsNonmodal;
  public static final FilePhenotypeFlag enablePreferredSurveyLanguages;
  public static final FilePhenotypeFlag enableTvAccessibilityHelper;

  static {
    // All four flags are made here during class loading, before any getter can run; the
    // HatsV1M5Features__ prefix on every key ties them to this group.
    FlagFactory flagFactory = SurveysAndroid.getFlagFactory();
    accessibilityHelperAllowlist =
        flagFactory.createFlagRestricted("HatsV1M5Features__accessibility_helper_allowlist", "");
    enableLandscapeImprovementsNonmodal =
        flagFactory.createFlagRestricted(
            "HatsV1M5Features__enable_landscape_improvements_nonmodal", false);
    enablePreferredSurveyLanguages =
        flagFactory.createFlagRestricted(
            "HatsV1M5Features__enable_preferred_survey_languages", false);
    enableTvAccessibilityHelper =
        flagFactory.createFlagRestricted("HatsV1M5Features__enable_tv_accessibility_helper", false);
  }

  @Override
  public String accessibilityHelperAllowlist(Context context) {
    // Returns the String without parsing or splitting it.
    return (String) accessibilityHelperAllowlist.get(context);
  }

  @Override
  public boolean enableLandscapeImprovementsNonmodal(Context context) {
    // The cast unboxes the value, which must be a Boolean or the call throws; the two getters
    // below work the same way.
    return (Boolean) enableLandscapeImprovementsNonmodal.get(context);
  }

  @Override
  public boolean enablePreferredSurveyLanguages(Context context) {
    return (Boolean) enablePreferredSurveyLanguages.get(context);
  }

  @Override
  public boolean enableTvAccessibilityHelper(Context context) {
    return (Boolean) enableTvAccessibilityHelper.get(context);
  }
}
