package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * A dialog button action. Case 1: opens the URL given (for example the console page on which the
 * terms of service are accepted).
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
  private final int caseId;
  private final Object target;
  private final Object value;

  public DialogClickListener(Object target, Object value, int caseId) {
    this.target = target;
    this.value = value;
    this.caseId = caseId;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    switch (caseId) {
      case 1:
        CommonUtils.openUrl((Context) target, (String) value);
        break;
      default:
        throw new IllegalStateException("Unknown case " + caseId);
    }
  }
}
