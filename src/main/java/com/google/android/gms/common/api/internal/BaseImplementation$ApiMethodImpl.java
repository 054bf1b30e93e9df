package com.google.android.gms.common.api.internal;

import android.os.RemoteException;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** A call queued on a GoogleApiClient: it runs on the API's connected client and sets a result. */
public abstract class BaseImplementation$ApiMethodImpl<R extends Result, A extends Api$AnyClient>
    extends BasePendingResult<R> {
  private final Api<?> api;

  protected BaseImplementation$ApiMethodImpl(Api<?> api, GoogleApiClient googleApiClient) {
    this.api = api;
  }

  protected BaseImplementation$ApiMethodImpl(GoogleApiClient googleApiClient) {
    this(null, googleApiClient);
  }

  /** The API whose client runs this call. */
  public final Api<?> getApi() {
    return api;
  }

  /**
   * Runs the call on the API's connected client (an {@code A}). The client is taken as any
   * client, so that subclasses written against the erased signature override it.
   */
  protected abstract void doExecute(Api$AnyClient client) throws RemoteException;

  /** Runs the call on the client; a failure completes it with a failed result. */
  public final void run(A client) {
    try {
      doExecute(client);
    } catch (RemoteException e) {
      setFailedResult(new Status(CommonStatusCodes.INTERNAL_ERROR, e.getLocalizedMessage()));
    } catch (RuntimeException e) {
      setFailedResult(new Status(CommonStatusCodes.INTERNAL_ERROR, e.getLocalizedMessage()));
      throw e;
    }
  }
}
