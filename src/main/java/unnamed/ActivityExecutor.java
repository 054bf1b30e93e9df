/*
 * Runs callbacks on an activity's main thread once the activity has called start() (in onCreate);
 * commands given earlier wait until then, and commands arriving after the activity is finishing or
 * destroyed are dropped, so a late result never touches a dead screen.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ActivityExecutor implements Executor {
  private final Activity activity;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final List<Runnable> pending = new ArrayList<>();
  private boolean started;

  public ActivityExecutor(Activity activity) {
    this.activity = activity;
  }

  /** From now on commands run; the ones queued before run in order. */
  public final void start() {
    List<Runnable> queued;
    synchronized (pending) {
      started = true;
      queued = new ArrayList<>(pending);
      pending.clear();
    }
    for (Runnable command : queued) {
      execute(command);
    }
  }

  @Override
  public final void execute(Runnable command) {
    synchronized (pending) {
      if (!started) {
        pending.add(command);
        return;
      }
    }
    handler.post(
        () -> {
          if (!activity.isFinishing() && !activity.isDestroyed()) {
            command.run();
          }
        });
  }
}
