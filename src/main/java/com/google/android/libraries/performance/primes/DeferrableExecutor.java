package com.google.android.libraries.performance.primes;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Holds work back until the app has started: until its first activity is resumed (and, when so
 * configured, the main thread is next idle), or at most {@value #MAX_DEFER_MS} ms. Then all held
 * and later work runs on the library's executor.
 */
public final class DeferrableExecutor implements Executor {
  static final long MAX_DEFER_MS = 10_000;

  private final ListeningScheduledExecutorService executor;
  private final AppLifecycleMonitor appLifecycleMonitor;
  private final boolean deferAfterMainLooperIdle;
  private final List<Runnable> pending = new ArrayList<>();
  private boolean started;
  private boolean released;

  DeferrableExecutor(
      ListeningScheduledExecutorService executor,
      AppLifecycleMonitor appLifecycleMonitor,
      Optional<Boolean> deferAfterMainLooperIdle) {
    this.executor = executor;
    this.appLifecycleMonitor = appLifecycleMonitor;
    this.deferAfterMainLooperIdle = deferAfterMainLooperIdle.or(false);
  }

  private final AppLifecycleListener startListener =
      new AppLifecycleListener() {
        @Override
        public void onActivityResumed(Activity activity) {
          appLifecycleMonitor.unregister(this);
          if (deferAfterMainLooperIdle) {
            Looper.myQueue()
                .addIdleHandler(
                    () -> {
                      release();
                      return false;
                    });
          } else {
            new Handler(Looper.getMainLooper()).post(DeferrableExecutor.this::release);
          }
        }
      };

  @Override
  public void execute(Runnable command) {
    synchronized (this) {
      if (!released) {
        pending.add(command);
        if (!started) {
          started = true;
          appLifecycleMonitor.register(startListener);
          executor.schedule(this::release, MAX_DEFER_MS, TimeUnit.MILLISECONDS);
        }
        return;
      }
    }
    executor.execute(command);
  }

  /** Runs the held work and lets later work through; only the first call has an effect. */
  public void release() {
    List<Runnable> toRun;
    synchronized (this) {
      if (released) {
        return;
      }
      released = true;
      toRun = new ArrayList<>(pending);
      pending.clear();
    }
    appLifecycleMonitor.unregister(startListener);
    for (Runnable command : toRun) {
      executor.execute(command);
    }
  }

  /** The log of the release of held work. */
  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
}
