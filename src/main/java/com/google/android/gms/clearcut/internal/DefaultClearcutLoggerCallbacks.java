package com.google.android.gms.clearcut.internal;

import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/** Callbacks of the clearcut logger service; each result a caller does not expect is an error. */
public class DefaultClearcutLoggerCallbacks {

  public void onForceUpload(Status status) {
    throw new UnsupportedOperationException("onForceUpload was not expected");
  }

  public void onGetLogEventParcelables(Status status, LogEventParcelable[] result) {
    throw new UnsupportedOperationException("onGetLogEventParcelables was not expected");
  }

  public void onGetLogEventParcelablesDataBuffer(DataHolder result) {
    throw new UnsupportedOperationException("onGetLogEventParcelablesDataBuffer was not expected");
  }
}
