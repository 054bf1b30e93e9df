/*
 * Shows an indeterminate, non-cancelable progress dialog while a bulk delete runs.
 * BulkOperationCallback dismisses it once the last result arrives, but only if the fragment is
 * resumed.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

public final class ProgressDialogFragment extends BaseDialogFragment {
    @Override
    public final Dialog createDialog(Bundle savedInstanceState) {
        super.createDialog(savedInstanceState);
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
        setupDialog();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        if (dialog != null && getRetainInstance()) {
            dialog.setDismissMessage(null);
        }
        super.onDestroyView();
    }
}
