// Stand-in for the performance library's AppLifecycleMonitor: the app's activity lifecycle.
package com.google.android.libraries.performance.primes.lifecycle;

import android.app.Application;
import android.content.Context;

/** Registers the lifecycle tracker with the Application and hands out its events. */
public final class AppLifecycleMonitor {
  private final AppLifecycleTracker tracker;

  AppLifecycleMonitor(Context application, AppLifecycleTracker tracker) {
    this.tracker = tracker;
    Context app = application.getApplicationContext();
    if (app instanceof Application) {
      ((Application) app).registerActivityLifecycleCallbacks(tracker.getCallbacks());
    }
  }

  public void register(AppLifecycleListener listener) {
    tracker.getCallbacks().add(listener);
  }

  public void unregister(AppLifecycleListener listener) {
    tracker.getCallbacks().remove(listener);
  }

  /** Whether an activity of the app is started, that is, the app is in the foreground. */
  public boolean hasStartedActivity() {
    return tracker.getCallbacks().hasStartedActivity();
  }
}
