/*
 * Dialog dismiss listener that handles two cases chosen by caseId. Any nonzero id forwards the
 * dismissal to a DialogHostFragment, and zero reports false to a ResultCallback4.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
  private final int caseId;
  public final Object target;

  public DismissListener(DialogHostFragment dialogFragment, int i) {
    this.caseId = i;
    this.target = dialogFragment;
  }

  public DismissListener(ResultCallback4 resultCallback, int i) {
    this.caseId = i;
    this.target = resultCallback;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    // The target is cast by caseId alone, so callers must pair a nonzero id with the
    // DialogHostFragment constructor and zero with the ResultCallback4 one.
    if (this.caseId != 0) {
      DialogHostFragment dialogFragment = (DialogHostFragment) this.target;
      Dialog dialog = dialogFragment.dialog;
      // When the fragment holds no dialog, the dismissal is ignored.
      if (dialog != null) {
        dialogFragment.onDismiss(dialog);
        return;
      }
      return;
    }
    // RuntimeExceptions thrown by the callback are swallowed, so dismissal never propagates them.
    try {
      ((ResultCallback4) this.target).onResult(false);
    } catch (RuntimeException unused) {
    }
  }
}
