package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

/** The flags of the HatsV1M5Bugfixes group. */
public interface HatsV1M5BugfixesFlags {
  boolean fixSuccessionModeControlMeasurement(Context context);
}
