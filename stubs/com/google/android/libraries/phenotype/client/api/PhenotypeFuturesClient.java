// Stand-in for the flag library's future-based view of the Play services flag client.
package com.google.android.libraries.phenotype.client.api;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.Phenotype;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

/**
 * The Play services flag client with its tasks turned into futures; a failed call fails the future
 * with a {@link PhenotypeRuntimeException}.
 */
public final class PhenotypeFuturesClient {
  private final Context context;

  public PhenotypeFuturesClient(Context context) {
    this.context = context;
  }

  private PhenotypeClient client() {
    return Phenotype.getInstance(context);
  }

  /** The package's configuration for the account. */
  public ListenableFuture<Configurations> getConfigurationSnapshot(
      String configPackage, String account, String snapshotToken) {
    return toFuture(client().getConfigurationSnapshot(configPackage, account, snapshotToken));
  }

  /** Records that the app applied the snapshot with this token. */
  public ListenableFuture<Void> commitToConfiguration(String snapshotToken) {
    return toFuture(client().commitToConfiguration(snapshotToken));
  }

  private static <T> ListenableFuture<T> toFuture(Task<T> task) {
    SettableFuture<T> future = SettableFuture.create();
    task.addOnCompleteListener(
        MoreExecutors.directExecutor(),
        completed -> {
          if (completed.isCanceled()) {
            future.cancel(false);
          } else if (completed.isSuccessful()) {
            future.set(completed.getResult());
          } else {
            Exception e = completed.getException();
            int code = e instanceof ApiException ? ((ApiException) e).getStatusCode() : 8;
            future.setException(new PhenotypeRuntimeException(code, e));
          }
        });
    return future;
  }
}
