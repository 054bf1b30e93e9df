// Stand-in for AndroidX ProcessLifecycleOwner: the lifecycle of the whole app process, started
// while any activity is started and resumed while any activity is resumed.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
  private static ProcessLifecycleOwner instance;

  private final LifecycleRegistry registry = new LifecycleRegistry(this);
  private int startedCount;
  private int resumedCount;

  private ProcessLifecycleOwner() {
    registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
  }

  /** The process's owner; it follows the activities of the running Application. */
  public static synchronized LifecycleOwner get() {
    if (instance == null) {
      instance = new ProcessLifecycleOwner();
      Application application = currentApplication();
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

  private void attach(Application application) {
    application.registerActivityLifecycleCallbacks(
        new Application.ActivityLifecycleCallbacks() {
          @Override
          public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

          @Override
          public void onActivityStarted(Activity activity) {
            if (++startedCount == 1) {
              registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
          }

          @Override
          public void onActivityResumed(Activity activity) {
            if (++resumedCount == 1) {
              registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }
          }

          @Override
          public void onActivityPaused(Activity activity) {
            if (--resumedCount == 0) {
              registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }
          }

          @Override
          public void onActivityStopped(Activity activity) {
            if (--startedCount == 0) {
              registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }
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
