package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

/** The flags of the HatsV1M6Bugfixes group. */
public interface HatsV1M6BugfixesFlags {
  boolean fixCrashJavaCronetEngine(Context context);

  boolean fixOrientationChangeDismissal(Context context);
}
