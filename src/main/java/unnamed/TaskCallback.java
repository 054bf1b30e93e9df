/*
 * Completion of a task a view model runs; kind 1 publishes an AsyncViewModel's result. A success is
 * published only while its task is still the latest one; a failure is logged, unless it only says
 * that no account or project is selected, and always published.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.DataOrException;
import com.google.android.apps.cloudconsole.error.NoSelectedAccountException;
import com.google.android.apps.cloudconsole.error.NoSelectedProjectException;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.Callable;

final class TaskCallback implements FutureCallback<Object> {
  private final Object target;
  private final Callable task;
  private final int kind;

  TaskCallback(Object target, Callable task, int kind) {
    this.target = target;
    this.task = task;
    this.kind = kind;
  }

  @Override
  public void onSuccess(Object result) {
    if (kind != 1) {
      throw new IllegalStateException("Unknown task callback: " + kind);
    }
    AsyncViewModel model = (AsyncViewModel) target;
    if (model.pendingTask == task) {
      model.loading = false;
      model.liveResult.setValue(DataOrException.ofData(result));
    }
  }

  @Override
  public void onFailure(Throwable t) {
    if (kind != 1) {
      throw new IllegalStateException("Unknown task callback: " + kind);
    }
    AsyncViewModel model = (AsyncViewModel) target;
    // A Throwable that is not an Exception is wrapped, so the result always holds an Exception.
    Exception exception = t instanceof Exception ? (Exception) t : new Exception(t);
    if (!(exception instanceof NoSelectedAccountException)
        && !(exception instanceof NoSelectedProjectException)) {
      AsyncViewModel.logger.atSevere().withCause(exception).log("Error loading data");
    }
    model.loading = false;
    model.liveResult.setValue(DataOrException.ofException(exception));
  }
}
