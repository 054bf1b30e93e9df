package com.google.android.gms.common.internal.service;

import android.os.Parcel;
import com.google.android.aidl.BaseStub;

/** Receives the answers of the common service; subclasses take the ones they asked for. */
abstract class BaseCommonServiceCallbacks extends BaseStub {
  BaseCommonServiceCallbacks() {
    super("com.google.android.gms.common.internal.service.ICommonCallbacks");
  }

  /** The default account was cleared, with this status code. */
  public void onDefaultAccountCleared(int statusCode) {
    throw new UnsupportedOperationException("Not expecting a default account to be cleared");
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    if (code != 1) {
      return false;
    }
    int statusCode = data.readInt();
    enforceNoDataAvail(data);
    onDefaultAccountCleared(statusCode);
    return true;
  }
}
