/*
 * A dialog fragment that creates a ThemedDialog with the fragment's theme and refreshes it when it
 * is prepared.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.WindowManager;

public class ChartDialogFragment extends BaseDialogFragment {

    @Override
    public Dialog createDialog(Bundle bundle) {
        return new ThemedDialog(getContext(), themeId);
    }

    @Override
    public final void prepareDialog(Dialog dialog, int i) {
        if (dialog instanceof ThemedDialog) {
            ThemedDialog customTypefaceDialog = (ThemedDialog) dialog;
            // Modes 1 and 2 only refresh the dialog. Mode 3 first adds the window flags
            // NOT_FOCUSABLE and NOT_TOUCHABLE. Any other mode does nothing.
            if (i != 1 && i != 2) {
                if (i != 3) {
                    return;
                }
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
            customTypefaceDialog.invalidateAll();
        } else {
            super.prepareDialog(dialog, i);
        }
    }
}
