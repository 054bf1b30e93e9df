/*
 * Click handler of the Cloud SQL start dialog's buttons. Case 19 starts the instance always on
 * and case 20 on demand; both close the dialog first.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class ViewClickHandler implements View.OnClickListener {
  private final Object target;
  private final Dialog dialog;
  private final int caseId;

  public ViewClickHandler(Object target, Dialog dialog, int caseId, short[] unused) {
    this.target = target;
    this.dialog = dialog;
    this.caseId = caseId;
  }

  @Override
  public void onClick(View view) {
    switch (caseId) {
      case 19:
        dialog.dismiss();
        // Action 3 asks for the ALWAYS activation policy (the request sends action - 2).
        ((CloudSqlDetailFragment) target).startInstance(3);
        return;
      case 20:
        dialog.dismiss();
        // Action 5 asks for the ON_DEMAND activation policy.
        ((CloudSqlDetailFragment) target).startInstance(5);
        return;
      default:
        throw new IllegalArgumentException("unknown case " + caseId);
    }
  }
}
