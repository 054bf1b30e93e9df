/*
 * One of the work runtime's operations, chosen by caseId and run by OperationKt.launchOperation on
 * the runtime's task thread. Case 3 cancels the cloud health widget's periodic work, the unique name
 * CloudHealthWidgetUpdate that CloudHealthWidgetProvider enqueues and names in the operation's label.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkAction implements Function0<Unit> {
  private final Object owner;
  private final int caseId;

  public WorkAction(Object owner, int caseId) {
    this.owner = owner;
    this.caseId = caseId;
  }

  @Override
  public final Unit invoke() {
    switch (caseId) {
      case 3:
        CancelWorkRunnable.forNameInline("CloudHealthWidgetUpdate", (WorkManagerImpl) owner);
        return Unit.INSTANCE;
      default:
        throw new IllegalStateException("Unknown work action: " + caseId);
    }
  }
}
