package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

/** One call on a connected client; it completes the second argument (a task source). */
public interface RemoteCall<T, U> {
  void accept(T client, U source) throws RemoteException;
}
