/*
 * Lists the HatsV1M5Features flags, each read with a Context.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

/** The flags of the HatsV1M5Features group. */
public interface HatsV1M5FeaturesFlags {
  /**
   * The only non-boolean flag in the group: a String, handed back as the flag holds it.
   */
  String accessibilityHelperAllowlist(Context context);

  boolean enableLandscapeImprovementsNonmodal(Context context);

  boolean enablePreferredSurveyLanguages(Context context);

  boolean enableTvAccessibilityHelper(Context context);
}
