package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

/** The flags of the HatsV1M9Bugfixes group. */
public interface HatsV1M9BugfixesFlags {
  boolean fixScreenInFlow(Context context);
}
