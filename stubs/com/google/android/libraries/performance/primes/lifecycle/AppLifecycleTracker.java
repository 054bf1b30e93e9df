// Stand-in for the performance library's AppLifecycleTracker: follows the app's activities.
package com.google.android.libraries.performance.primes.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import com.google.android.libraries.performance.primes.CrashOnBadPrimesConfiguration;
import java.util.concurrent.CopyOnWriteArrayList;

/** Counts the started activities and tells the listeners of each change. */
public final class AppLifecycleTracker {
  private final Callbacks callbacks;

  AppLifecycleTracker(Callbacks callbacks) {
    this.callbacks = callbacks;
  }

  Callbacks getCallbacks() {
    return callbacks;
  }

  /** The activity callbacks registered with the Application. */
  public static final class Callbacks implements Application.ActivityLifecycleCallbacks {
    private final CrashOnBadPrimesConfiguration crashOnBadPrimesConfiguration;
    private final CopyOnWriteArrayList<AppLifecycleListener> listeners =
        new CopyOnWriteArrayList<>();
    private int startedActivities;
    private boolean sawCreate;

    Callbacks(CrashOnBadPrimesConfiguration crashOnBadPrimesConfiguration) {
      this.crashOnBadPrimesConfiguration = crashOnBadPrimesConfiguration;
    }

    void add(AppLifecycleListener listener) {
      listeners.addIfAbsent(listener);
    }

    void remove(AppLifecycleListener listener) {
      listeners.remove(listener);
    }

    synchronized boolean hasStartedActivity() {
      return startedActivities > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      sawCreate = true;
      for (AppLifecycleListener listener : listeners) {
        listener.onActivityCreated(activity);
      }
    }

    @Override
    public void onActivityStarted(Activity activity) {
      if (!sawCreate) {
        sawCreate = true;
        crashOnBadPrimesConfiguration.onBadConfiguration(
            "The performance library was initialized after the first activity was created");
      }
      boolean toForeground;
      synchronized (this) {
        toForeground = startedActivities++ == 0;
      }
      if (toForeground) {
        for (AppLifecycleListener listener : listeners) {
          listener.onAppToForeground(activity);
        }
      }
    }

    @Override
    public void onActivityResumed(Activity activity) {
      for (AppLifecycleListener listener : listeners) {
        listener.onActivityResumed(activity);
      }
    }

    @Override
    public void onActivityPaused(Activity activity) {
      for (AppLifecycleListener listener : listeners) {
        listener.onActivityPaused(activity);
      }
    }

    @Override
    public void onActivityStopped(Activity activity) {
      boolean toBackground;
      synchronized (this) {
        startedActivities = Math.max(0, startedActivities - 1);
        toBackground = startedActivities == 0;
      }
      if (toBackground) {
        for (AppLifecycleListener listener : listeners) {
          listener.onAppToBackground(activity);
        }
      }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
      for (AppLifecycleListener listener : listeners) {
        listener.onActivityDestroyed(activity);
      }
    }
  }
}
