// Stand-in for AndroidX ProcessLifecycleOwner: the lifecycle of the whole app process, started
// while any activity is started and resumed while any activity is resumed (pause and stop come
// after a short delay, so moving between the app's own activities does not pause it).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ProcessLifecycleOwner implements LifecycleOwner {
  private static ProcessLifecycleOwner instance;

  /** As AndroidX: a pause or stop is sent only after no activity has resumed again for this long. */
  private static final long TIMEOUT_MS = 700;

  private final LifecycleRegistry registry = new LifecycleRegistry(this);
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable delayedPause = () -> {
    dispatchPauseIfNeeded();
    dispatchStopIfNeeded();
  };
  private Application application;
  private int startedCount;
  private int resumedCount;
  private boolean pauseSent = true;
  private boolean stopSent = true;

  private ProcessLifecycleOwner() {
    registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
  }

  /** The process's owner; it follows the activities of the running Application. */
  public static synchronized LifecycleOwner get() {
    Application application = currentApplication();
    // One owner per Application: a host that starts the app again in the same JVM gets a new one.
    if (instance == null || (application != null && application != instance.application)) {
      instance = new ProcessLifecycleOwner();
      if (application != null) {
        instance.attach(application);
      }
    }
    return instance;
  }

  @Override
  public Lifecycle getLifecycle() {
    return registry;
  }

  private void dispatchPauseIfNeeded() {
    if (resumedCount == 0) {
      pauseSent = true;
      registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }
  }

  private void dispatchStopIfNeeded() {
    if (startedCount == 0 && pauseSent) {
      registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
      stopSent = true;
    }
  }

  private void attach(Application application) {
    this.application = application;
    application.registerActivityLifecycleCallbacks(
        new Application.ActivityLifecycleCallbacks() {
          @Override
          public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

          @Override
          public void onActivityStarted(Activity activity) {
            if (++startedCount == 1 && stopSent) {
              registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
              stopSent = false;
            }
          }

          @Override
          public void onActivityResumed(Activity activity) {
            if (++resumedCount == 1) {
              if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
              } else {
                // Moving from one of the app's activities to another: the app never left.
                handler.removeCallbacks(delayedPause);
              }
            }
          }

          @Override
          public void onActivityPaused(Activity activity) {
            if (--resumedCount == 0) {
              handler.postDelayed(delayedPause, TIMEOUT_MS);
            }
          }

          @Override
          public void onActivityStopped(Activity activity) {
            --startedCount;
            dispatchStopIfNeeded();
          }

          @Override
          public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

          @Override
          public void onActivityDestroyed(Activity activity) {}
        });
  }

  /** The process's Application, as the framework's activity thread knows it. */
  private static Application currentApplication() {
    try {
      return (Application)
          Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }
}
