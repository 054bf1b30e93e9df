/*
 * Each flag is read through a Context: one boolean switch plus five long limits covering backlog,
 * batching, retries and parcelable size.
 */
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

/** The flags of the ClientSideBatching group. */
public interface ClientSideBatchingFlags {
  boolean enabled(Context context);

  long maxBacklogSize(Context context);

  long maxBatchSize(Context context);

  long maxBatchSizeBytes(Context context);

  long maxRetries(Context context);

  long maxSingleParcelableSizeBytes(Context context);
}
