/*
 * View model that submits a Callable to a background executor and delivers its completion through
 * TaskCallback on the main executor, marking itself loading and remembering the task while it
 * runs.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import com.google.common.flogger.GoogleLogger;

/** Generic view model that runs a task on a background executor. */
public final class AsyncViewModel extends BaseViewModel {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/common/GenericViewModel");

  final BackgroundExecutor backgroundExecutor;
  protected final BackgroundExecutor mainExecutor;

  public AsyncViewModel(Context context) {
    AppComponent component = AppComponent.fromContext(context.getApplicationContext());
    backgroundExecutor = (BackgroundExecutor) component.backgroundExecutorProvider.get();
    mainExecutor = (BackgroundExecutor) component.mainExecutorProvider.get();
  }

  public static AsyncViewModel getInstance(ViewModelOwner activity, Context context) {
    return (AsyncViewModel)
        ViewModelLookup.get(activity, AsyncViewModel.class, new ContextBoundFactory(context, 6));
  }

  public final LiveValue liveResult = new LiveValue<>(0);
  public Callable pendingTask;
  public boolean loading;

  /**
   * Must be called on the main thread; loading and pendingTask are set before submission, so
   * callbacks on mainExecutor already see them updated.
   */
  public final void runAsync(Callable task) {
    ThreadChecks.ensureMainThread();
    loading = true;
    pendingTask = task;
    FutureUtil.addCallback(
        backgroundExecutor.submit(task),
        new TaskCallback(
            this,
            task,
            1),
        mainExecutor);
  }
}
