// Stand-in for the performance library's StartupMeasure: when the steps of the app's start happen.
package com.google.android.libraries.performance.primes.metrics.startup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import java.util.ArrayList;
import java.util.List;

/**
 * Notes the times, since boot, at which the app's class loads, its Application is created, its
 * first activity is created and first drawn. The app reports the first two; the others are seen
 * through the activity callbacks registered when the Application is created.
 */
public final class StartupMeasure {
  private static final StartupMeasure INSTANCE = new StartupMeasure();

  private long appClassLoadedAt = -1;
  private long appCreateAt = -1;
  private long firstActivityInitAt = -1;
  private long firstActivityCreatedAt = -1;
  private long firstDrawAt = -1;
  private final List<Runnable> firstDrawListeners = new ArrayList<>();

  private StartupMeasure() {}

  public static StartupMeasure get() {
    return INSTANCE;
  }

  /** Called from the Application class's static initializer. */
  public synchronized void onAppClassLoaded() {
    if (appClassLoadedAt < 0) {
      appClassLoadedAt = SystemClock.elapsedRealtime();
    }
  }

  /** Called first in the Application's onCreate. */
  public void onAppCreate(Application application) {
    synchronized (this) {
      if (appCreateAt >= 0) {
        return;
      }
      appCreateAt = SystemClock.elapsedRealtime();
    }
    application.registerActivityLifecycleCallbacks(
        new Application.ActivityLifecycleCallbacks() {
          @Override
          public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            boolean first;
            synchronized (StartupMeasure.this) {
              first = firstActivityCreatedAt < 0;
              if (first) {
                firstActivityCreatedAt = SystemClock.elapsedRealtime();
              }
            }
            if (first) {
              watchFirstDraw(activity.getWindow().getDecorView());
            }
            application.unregisterActivityLifecycleCallbacks(this);
          }

          @Override
          public void onActivityStarted(Activity activity) {}

          @Override
          public void onActivityResumed(Activity activity) {}

          @Override
          public void onActivityPaused(Activity activity) {}

          @Override
          public void onActivityStopped(Activity activity) {}

          @Override
          public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

          @Override
          public void onActivityDestroyed(Activity activity) {}
        });
  }

  /**
   * Called when an activity of the app is constructed; the first one marks the start of the first
   * activity's creation.
   */
  public synchronized void onActivityInit() {
    if (firstActivityInitAt < 0) {
      firstActivityInitAt = SystemClock.elapsedRealtime();
    }
  }

  private void watchFirstDraw(View decorView) {
    Handler handler = new Handler(Looper.getMainLooper());
    ViewTreeObserver.OnDrawListener listener =
        new ViewTreeObserver.OnDrawListener() {
          private boolean seen;

          @Override
          public void onDraw() {
            if (seen) {
              return;
            }
            seen = true;
            onFirstDraw();
            ViewTreeObserver.OnDrawListener self = this;
            // Listeners may not be removed while the tree dispatches them.
            handler.post(() -> decorView.getViewTreeObserver().removeOnDrawListener(self));
          }
        };
    decorView.getViewTreeObserver().addOnDrawListener(listener);
  }

  private void onFirstDraw() {
    List<Runnable> listeners;
    synchronized (this) {
      if (firstDrawAt >= 0) {
        return;
      }
      firstDrawAt = SystemClock.elapsedRealtime();
      listeners = new ArrayList<>(firstDrawListeners);
      firstDrawListeners.clear();
    }
    for (Runnable listener : listeners) {
      listener.run();
    }
  }

  /** Runs the listener once the first activity was drawn: at once if it already was. */
  void whenFirstDrawn(Runnable listener) {
    synchronized (this) {
      if (firstDrawAt < 0) {
        firstDrawListeners.add(listener);
        return;
      }
    }
    listener.run();
  }

  synchronized long getAppClassLoadedAt() {
    return appClassLoadedAt;
  }

  synchronized long getAppCreateAt() {
    return appCreateAt;
  }

  synchronized long getFirstActivityCreatedAt() {
    return firstActivityCreatedAt;
  }

  synchronized long getFirstDrawAt() {
    return firstDrawAt;
  }
}
