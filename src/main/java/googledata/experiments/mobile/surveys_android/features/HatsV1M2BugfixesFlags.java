package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

/** The flags of the HatsV1M2Bugfixes group. */
public interface HatsV1M2BugfixesFlags {
  boolean fixProtoliteMergefromNpe(Context context);

  boolean onlySendZwiebackWhenNoGaiaIsPresent(Context context);
}
