package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

/** The flags of the HatsV1M7Bugfixes group. */
public interface HatsV1M7BugfixesFlags {
  boolean fixThankyouMissingUrlQuery(Context context);
}
