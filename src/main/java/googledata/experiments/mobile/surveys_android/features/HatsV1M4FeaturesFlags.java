/*
 * Declares the M4 reads, a boolean bypass switch and a string allowlist, both resolved per
 * Context.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

public interface HatsV1M4FeaturesFlags {
  boolean enableMinValidTriggerTimeBypass(Context context);

  String minValidTriggerTimeBypassAllowlist(Context context);
}
