package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

/** The flags of the HatsV1M3Bugfixes group. */
public interface HatsV1M3BugfixesFlags {
  boolean fixLocaleLanguage(Context context);

  boolean fixSplitWindowCrashes(Context context);
}
