/*
 * Dialog dismiss listener that handles two cases chosen by caseId. Any nonzero id forwards the
 * dismissal to a DialogFragment, and zero reports false to a HostApiResult.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;

public final class DismissListener implements DialogInterface.OnDismissListener {
  private final int caseId;
  public final Object target;

  public DismissListener(DialogFragment dialogFragment, int i) {
    this.caseId = i;
    this.target = dialogFragment;
  }

  public DismissListener(HostApiResult resultCallback, int i) {
    this.caseId = i;
    this.target = resultCallback;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    // The target is cast by caseId alone, so callers must pair a nonzero id with the
    // DialogFragment constructor and zero with the HostApiResult one.
    if (this.caseId != 0) {
      DialogFragment dialogFragment = (DialogFragment) this.target;
      Dialog dialog = dialogFragment.getDialog();
      // When the fragment holds no dialog, the dismissal is ignored.
      if (dialog != null) {
        dialogFragment.onDismiss(dialog);
        return;
      }
      return;
    }
    // RuntimeExceptions thrown by the callback are swallowed, so dismissal never propagates them.
    try {
      ((HostApiResult) this.target).onResult(false);
    } catch (RuntimeException unused) {
    }
  }
}
