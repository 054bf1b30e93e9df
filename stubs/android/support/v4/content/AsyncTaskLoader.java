// Stand-in for the support library AsyncTaskLoader: a Loader whose loadInBackground runs on a
// background thread, its result delivered on the main thread.
package android.support.v4.content;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class AsyncTaskLoader<D> extends Loader<D> {
  private static final Executor EXECUTOR =
      Executors.newCachedThreadPool(
          r -> {
            Thread t = new Thread(r, "AsyncTaskLoader");
            t.setDaemon(true);
            return t;
          });

  private final Handler handler = new Handler(Looper.getMainLooper());
  private LoadTask task;

  public AsyncTaskLoader(Context context) {
    super(context);
  }

  public abstract D loadInBackground();

  /** Called with the data of a load that was cancelled; frees it if needed. */
  public void onCanceled(D data) {}

  @Override
  protected void onForceLoad() {
    super.onForceLoad();
    cancelLoad();
    LoadTask newTask = new LoadTask();
    task = newTask;
    EXECUTOR.execute(newTask);
  }

  @Override
  protected boolean onCancelLoad() {
    if (task == null) {
      return false;
    }
    task.cancelled = true;
    task = null;
    return true;
  }

  private final class LoadTask implements Runnable {
    volatile boolean cancelled;

    @Override
    public void run() {
      D data = null;
      RuntimeException failure = null;
      try {
        if (!cancelled) {
          data = loadInBackground();
        }
      } catch (RuntimeException e) {
        failure = e;
      }
      D result = data;
      RuntimeException error = failure;
      handler.post(
          () -> {
            if (error != null) {
              if (task == this) {
                task = null;
              }
              // A failure in loadInBackground is rethrown here on the main thread, whereas in the
              // support library it is raised on the background thread.
              throw error;
            }
            if (cancelled || task != this) {
              onCanceled(result);
              return;
            }
            task = null;
            deliverResult(result);
          });
    }
  }
}
