package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** Cancels a request that a service is running. */
public interface ICancelToken extends IInterface {
  void cancel() throws RemoteException;
}
