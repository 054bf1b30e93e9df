// Stand-in for Play services' People.BasePeopleApiMethodImpl: a People call queued on a client.
package com.google.android.gms.people;

import android.os.RemoteException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl;
import com.google.android.gms.common.internal.ICancelToken;

/**
 * A People call; a running request can be canceled through its token. The People calls are
 * written against the erased forms of doExecute and createFailedResult, so the base is raw.
 */
@SuppressWarnings("rawtypes")
public abstract class People$BasePeopleApiMethodImpl<R extends Result>
    extends BaseImplementation$ApiMethodImpl {
  private ICancelToken cancelToken;

  protected People$BasePeopleApiMethodImpl(GoogleApiClient client) {
    super(People.API_1P, client);
  }

  protected final void setCancelToken(ICancelToken cancelToken) {
    this.cancelToken = cancelToken;
  }

  @Override
  public void cancel() {
    super.cancel();
    ICancelToken token = cancelToken;
    if (token != null) {
      try {
        token.cancel();
      } catch (RemoteException e) {
        // The request is gone already.
      }
    }
  }
}
