package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

/** The flags of the LogErrorQueue group. */
public interface LogErrorQueueFlags {
  boolean enabled(Context context);
}
