/*
 * View model that submits a Callable to a background executor and delivers its completion through
 * TaskCallback on the main executor, marking itself loading and remembering the task while it
 * runs.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.apps.cloudconsole.api.DataOrException;
import com.google.android.apps.cloudconsole.common.ViewModelFactory;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Generic view model that runs a task on a background executor. */
public final class AsyncViewModel extends ViewModel {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/common/GenericViewModel");

  final ListeningExecutorService backgroundExecutor;
  protected final Executor mainExecutor;

  public AsyncViewModel(Context context) {
    AppComponent component = AppComponent.fromContext(context.getApplicationContext());
    backgroundExecutor = component.backgroundExecutorProvider.get();
    mainExecutor = component.mainExecutorProvider.get();
  }

  public static AsyncViewModel getInstance(ViewModelStoreOwner activity, Context context) {
    return ViewModelFactory.getOrCreateViewModel(
            activity, AsyncViewModel.class, () -> new AsyncViewModel(context.getApplicationContext()));
  }

  public final MutableLiveData<DataOrException> liveResult = new MutableLiveData<>();
  public Callable pendingTask;
  public boolean loading;

  /**
   * Must be called on the main thread; loading and pendingTask are set before submission, so
   * callbacks on mainExecutor already see them updated.
   */
  public final void runAsync(Callable task) {
    ThreadUtil.ensureMainThread();
    loading = true;
    pendingTask = task;
    Futures.addCallback(
        backgroundExecutor.submit(task),
        new TaskCallback(
            this,
            task,
            1),
        mainExecutor);
  }
}
