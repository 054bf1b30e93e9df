/*
 * Shows the dialog held in mDialog and forwards cancellation to mCancelListener. When no dialog is
 * held, it turns off dialog showing and returns an empty AlertDialog, so onCreateDialog never
 * returns null.
 */
package com.google.android.gms.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.chimera.DialogFragment;
import com.google.android.chimera.FragmentManager;
import com.google.android.gms.common.internal.Preconditions;

public class ChimeraErrorDialogFragment extends DialogFragment {
   private Dialog mDialog;
   private DialogInterface.OnCancelListener mCancelListener;
   private Dialog mEmptyDialog;

   public void onCancel(DialogInterface dialogInterface) {
      // The listener is read once into a local. Cancellation is silently ignored when no listener
      // is set.
      DialogInterface.OnCancelListener cancelListener = this.mCancelListener;
      if (cancelListener != null) {
         cancelListener.onCancel(dialogInterface);
      }

   }

   public Dialog onCreateDialog(Bundle bundle) {
      Dialog dialog = this.mDialog;
      if (dialog == null) {
         // No dialog to show: hide the fragment's dialog and hand back a placeholder.
         this.setShowsDialog(false);
         if (this.mEmptyDialog == null) {
            // Built only on first need and then reused. checkNotNull throws if the fragment has no
            // activity yet.
            this.mEmptyDialog = (new AlertDialog.Builder((Context)Preconditions.checkNotNull(this.getActivity()))).create();
         }

         dialog = this.mEmptyDialog;
      }

      return dialog;
   }

   @Override
   public void show(FragmentManager manager, String tag) {
      super.show(manager, tag);
   }
}
