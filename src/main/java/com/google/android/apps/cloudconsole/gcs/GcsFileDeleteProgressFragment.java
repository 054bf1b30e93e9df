package com.google.android.apps.cloudconsole.gcs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.google.android.apps.cloudconsole.R;

/**
 * DialogFragment used for showing the delete file progress dialog to the user. User must wait for
 * the delete operation to complete before proceeding.
 */
public class GcsFileDeleteProgressFragment extends DialogFragment {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The user cannot cancel it, so whoever shows it must dismiss it when deletion ends.
    setCancelable(false);
    super.onCreate(savedInstanceState);
  }

  @Override
  public Dialog onCreateDialog(Bundle b) {
    super.onCreateDialog(b);
    ProgressDialog dialog = new ProgressDialog(getActivity());
    dialog.setIndeterminate(true);
    dialog.setCancelable(false);
    dialog.setMessage(getString(R.string.gcs_delete_file_progress));
    return dialog;
  }

  @Override
  public void onDestroyView() {
    // This takes effect only if retain instance is set by someone else. This class never sets it.
    if (getDialog() != null && getRetainInstance()) {
      getDialog().setDismissMessage(null);
    }
    super.onDestroyView();
  }
}
