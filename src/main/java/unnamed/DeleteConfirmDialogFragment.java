/*
 * Asks the user to confirm deleting the selected objects. Its arguments carry the PathListParcel
 * and the file count set by GcsBucketDetailFragment. The count picks the plural message, and the
 * positive button hands the parcel to a ClickHandler.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public final class DeleteConfirmDialogFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        PathListParcel listener = args.getParcelable("clickListenerKey");
        int numFiles = getArguments().getInt("numberOfFilesKey");

        // The count both selects the plural form and fills the format argument; 3 gives the plural
        // text with "3".
        String msg = getResources().getQuantityString(2131820556, numFiles, numFiles);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        return builder
                .setTitle(getResources().getText(2131952394))
                .setMessage(msg)
                .setPositiveButton(2131952006, new ClickHandler(listener, 19, null))
                .setNegativeButton(2131951807, new DismissClickListener(0))
                .create();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Retained, with setupDialog run before super.onCreate.
        this.setRetainInstance(true);
        setCancelable(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        if (getDialog() != null && getRetainInstance()) {
            // Clearing the dismiss message stops view teardown during a configuration change from
            // dismissing the retained dialog.
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }
}
