/*
 * Asks the user to confirm deleting a number of files. newInstance stores the listener and the
 * count in the fragment arguments, and onCreateDialog reads both back to build an AlertDialog with
 * a plural-aware message. The delete and cancel buttons forward to the listener. The fragment is
 * retained across configuration changes and cannot be cancelled, so the user has to choose one of
 * the two buttons.
 */
package com.google.android.apps.cloudconsole.gcs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.google.android.apps.cloudconsole.R;

/**
 * DialogFragment used for showing the delete file confirmation dialog to the user. User can either
 * continue or cancel the file deletion.
 */
public class GcsFileDeleteConfirmationFragment extends DialogFragment {

  /**
   * Argument keys; the listener has to be Parcelable because it is stored in the argument Bundle.
   */
  public static final String CLICK_LISTENER = "clickListenerKey";
  public static final String NUMBER_OF_FILES = "numberOfFilesKey";

  /**
   * Creates the fragment and sets both the button click listener as well as the number of files
   * that the selected file deletion call applies to.
   */
  public static GcsFileDeleteConfirmationFragment newInstance(
      GcsConfirmOrCancelDialogListener clickListener, int numberOfFiles) {
    GcsFileDeleteConfirmationFragment fragment = new GcsFileDeleteConfirmationFragment();
    Bundle args = new Bundle();
    args.putParcelable(CLICK_LISTENER, clickListener);
    args.putInt(NUMBER_OF_FILES, numberOfFiles);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // A retained, non-cancelable dialog survives rotation, and back or outside touches do not
    // close it.
    setRetainInstance(true);
    setCancelable(false);
    super.onCreate(savedInstanceState);
  }

  @Override
  public Dialog onCreateDialog(final Bundle b) {
    final GcsConfirmOrCancelDialogListener listener =
        getArguments().getParcelable(CLICK_LISTENER);
    int numberOfFiles = getArguments().getInt(NUMBER_OF_FILES);

    // The count is passed twice: once to pick the plural form and once as the format argument, so
    // 1 picks the singular text and 3 picks the other form with 3 filled in.
    CharSequence message =
        getResources().getQuantityString(R.plurals.gcs_delete_confirmation, numberOfFiles,
            numberOfFiles);
    return new AlertDialog.Builder(getContext())
        .setTitle(getResources().getText(R.string.gcs_delete_confirmation_title))
        .setMessage(message)
        .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            listener.onConfirmButtonPressed();
            }
        })
           .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                 listener.onCancelButtonPressed();
               }
           })
        .create();
  }

  @Override
  public void onDestroyView() {
    // Clearing the dismiss message keeps the retained dialog from being dismissed when its view is
    // destroyed during a configuration change.
    if (getDialog() != null && getRetainInstance()) {
      getDialog().setDismissMessage(null);
    }
    super.onDestroyView();
  }
}
