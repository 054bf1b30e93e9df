/*
 * Holds two process-wide thread pools that are created when the class loads and handed out to
 * plugins. The four-thread background pool is given out through a wrapper that refuses shutdown,
 * while the two-thread scheduled pool is returned directly. scheduleTask runs a task repeatedly on
 * the scheduled pool, with its delay and interval in milliseconds.
 */
package com.google.android.flutter.plugins.common;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.common.android.concurrent.ScheduledRepeatingTaskScheduler;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** Singleton for instantiating thread pool. */
public final class SharedThreadPool {
  /**
   * Threads are named flutter-plugin-background-0, -1 and so on, and run at priority MAX_PRIORITY
   * - 5, which is 5.
   */
  private static final ListeningExecutorService backgroundExecutor =
      MoreExecutors.listeningDecorator(
          Executors.newFixedThreadPool(
              4,
              new ThreadFactoryBuilder()
                  .setNameFormat("flutter-plugin-background-%d")
                  .setPriority(Thread.MAX_PRIORITY - 5)
                  .build()));

  private static final ListeningScheduledExecutorService scheduledExecutorService =
      MoreExecutors.listeningDecorator(
          Executors.newScheduledThreadPool(
              2,
              new ThreadFactoryBuilder()
                  .setNameFormat("flutter-plugin-scheduled-%d")
                  .setPriority(Thread.MAX_PRIORITY - 5)
                  .build()));

  public static ListeningExecutorService getBackgroundExecutor() {
    // Each call makes a new wrapper, but every wrapper shares the same four threads.
    return new UnterminableExecutorService(backgroundExecutor);
  }

  public static ListeningScheduledExecutorService getScheduledExecutorService() {
    // Unlike the background pool, this is returned without the no-shutdown wrapper.
    return scheduledExecutorService;
  }

  public static ListenableFuture scheduleTask(Runnable task, long initialDelay, long interval) {
    return ScheduledRepeatingTaskScheduler.scheduleRepeating(
        task,
        initialDelay,
        interval,
        TimeUnit.MILLISECONDS,
        new SystemClockImpl(),
        scheduledExecutorService);
  }
}
