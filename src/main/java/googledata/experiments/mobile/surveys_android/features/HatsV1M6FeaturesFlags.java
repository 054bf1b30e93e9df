package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

/** The flags of the HatsV1M6Features group. */
public interface HatsV1M6FeaturesFlags {
  boolean enableCarPlatform(Context context);

  boolean enablePauseSurvey(Context context);
}
