/*
 * Observes the result of a task that a screen ran through AsyncViewModel. Case 0: the forget-host
 * progress dialog closes once ForgetHostTask has finished, whether it succeeded or not (the task
 * logs its own failures).
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.google.android.apps.cloudconsole.api.DataOrException;

public final class TaskResultObserver implements Observer<DataOrException> {
  private final Object target;
  private final int caseId;

  public TaskResultObserver(Object target, int caseId) {
    this.target = target;
    this.caseId = caseId;
  }

  @Override
  public final void onChanged(DataOrException result) {
    switch (caseId) {
      case 0:
        ((ForgetHostFragment) target).dismissAllowingStateLoss();
        return;
      default:
        throw new IllegalStateException("Unknown case " + caseId);
    }
  }
}
