/*
 * Declares the three queue bound flags once, in the static block, each with its default, and reads
 * each one through the caller's Context, unboxing the stored Long.
 */
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;

import googledata.experiments.mobile.gmscore.clearcut_client.GmscoreClearcutClient;

/** Reads the retry queue bounds: 100 events, 1 MiB in all, and 3 tries per event by default. */
public final class LogEventQueueFlagsImpl implements LogEventQueueFlags {
  public static final FilePhenotypeFlag maxBytes;
  public static final FilePhenotypeFlag maxRetries;
  public static final FilePhenotypeFlag maxSize;

  static {
    FlagFactory flagFactory = GmscoreClearcutClient.getFlagFactory();
    // 1_048_576 is 1024 × 1024, the 1 MiB named in the class comment.
    maxBytes = flagFactory.createFlagRestricted("LogEventQueue__max_bytes", 1_048_576L);
    maxRetries = flagFactory.createFlagRestricted("LogEventQueue__max_retries", 3L);
    maxSize = flagFactory.createFlagRestricted("LogEventQueue__max_size", 100L);
  }

  @Override
  public long maxBytes(Context context) {
    // The cast unboxes the flag's value, which must be a Long or the call throws; the two getters
    // below work the same way.
    return (Long) maxBytes.get(context);
  }

  @Override
  public long maxRetries(Context context) {
    return (Long) maxRetries.get(context);
  }

  @Override
  public long maxSize(Context context) {
    return (Long) maxSize.get(context);
  }
}
