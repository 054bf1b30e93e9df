package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

/** The flags of the HatsV1M3Features group. */
public interface HatsV1M3FeaturesFlags {
  boolean enableLandscapeImprovements(Context context);

  boolean enableUserPromptedSurveys(Context context);
}
