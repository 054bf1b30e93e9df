/*
 * Shows an indeterminate, non-cancelable progress dialog while a bulk delete runs.
 * BulkOperationCallback dismisses it once the last result arrives, but only if the fragment is
 * resumed.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public final class ProgressDialogFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setIndeterminate(true);
        // With cancel turned off, back and outside taps cannot close it, so only that
        // dismissDialog call does.
        dialog.setCancelable(false);
        dialog.setMessage(getString(2131952395));
        return dialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setupDialog runs before super.onCreate, as in the delete confirmation.
        setCancelable(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }
}
