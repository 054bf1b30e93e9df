package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

/** The flags of the LogEventQueue group: the bounds of the log event retry queue. */
public interface LogEventQueueFlags {
  long maxBytes(Context context);

  long maxRetries(Context context);

  long maxSize(Context context);
}
