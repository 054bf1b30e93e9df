// Stand-in for the performance library's process lifecycle owner: the app's foreground state
// with short gaps between activities smoothed over.
package com.google.android.libraries.performance.primes.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Whether the process is started: true while an activity is started, and still for a short delay
 * after the last one stops, so switching between activities does not count as leaving.
 */
public final class ProcessLifecycleOwner implements Application.ActivityLifecycleCallbacks {
  static final long STOP_DELAY_MS = 700;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();
  private final Runnable dispatchStop = this::dispatchStopIfStillStopped;
  private int startedActivities;
  private boolean started;

  ProcessLifecycleOwner(Context application) {
    Context app = application.getApplicationContext();
    if (app instanceof Application) {
      ((Application) app).registerActivityLifecycleCallbacks(this);
    }
  }

  /** The observer runs on the main thread each time the started state changes. */
  public void addObserver(Runnable observer) {
    observers.add(observer);
  }

  public synchronized boolean isStarted() {
    return started;
  }

  private void notifyObservers() {
    for (Runnable observer : observers) {
      observer.run();
    }
  }

  private void dispatchStopIfStillStopped() {
    boolean changed;
    synchronized (this) {
      changed = startedActivities == 0 && started;
      if (changed) {
        started = false;
      }
    }
    if (changed) {
      notifyObservers();
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {
    boolean changed;
    synchronized (this) {
      startedActivities++;
      changed = !started;
      started = true;
    }
    handler.removeCallbacks(dispatchStop);
    if (changed) {
      notifyObservers();
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    synchronized (this) {
      startedActivities = Math.max(0, startedActivities - 1);
      if (startedActivities > 0) {
        return;
      }
    }
    handler.postDelayed(dispatchStop, STOP_DELAY_MS);
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityResumed(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}
