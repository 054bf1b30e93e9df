/*
 * Confirm and cancel callbacks, Parcelable so they can be stored in a Bundle.
 */
package com.google.android.apps.cloudconsole.gcs;

import android.os.Parcelable;

public interface GcsConfirmOrCancelDialogListener extends Parcelable {
  void onConfirmButtonPressed();

  void onCancelButtonPressed();
}
