/*
 * Dialog button listener whose action code decides whether a click also dismisses the dialog:
 * codes 0 and 1 return at once, and any other code dismisses.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    private final int action;

    public DismissClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int button) {
        if (action == 0 || action == 1) {
            return;
        }

        dialog.dismiss();
    }
}
