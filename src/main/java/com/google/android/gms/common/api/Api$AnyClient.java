package com.google.android.gms.common.api;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IInterface;

/** A client of a Play services API, as built by its {@link Api$AbstractClientBuilder}. */
public interface Api$AnyClient {

  /** The interface of the bound service; a client that is not bound to a service has none. */
  default IInterface getService() throws DeadObjectException {
    throw new DeadObjectException("This client is not bound to a service.");
  }

  /** The context the client works in; clients built with one override this. */
  default Context getContext() {
    throw new IllegalStateException("This client was built without a context.");
  }
}
