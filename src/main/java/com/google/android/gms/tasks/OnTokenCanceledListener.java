/*
 * No-argument callback, passed to CancellationToken.onCanceledRequested.
 */
package com.google.android.gms.tasks;

public interface OnTokenCanceledListener {
  void onCanceled();
}
