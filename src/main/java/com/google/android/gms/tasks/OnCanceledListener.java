/*
 * No-argument callback, added through Task.addOnCanceledListener and its executor overload.
 */
package com.google.android.gms.tasks;

public interface OnCanceledListener {
  void onCanceled();
}
