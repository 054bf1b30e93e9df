package com.google.android.libraries.performance.primes;

import android.os.Process;

import com.google.android.libraries.concurrent.ExecutorDecorator;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** The library's executors. */
abstract class PrimesExecutorsModule {
  private PrimesExecutorsModule() {}

  /** Daemon threads at the configured priority, wrapped by the app's decorator if any. */
  static ListeningScheduledExecutorService provideListeningScheduledExecutorService(
      PrimesThreadsConfigurations configurations, ExecutorDecorator executorDecorator) {
    AtomicInteger count = new AtomicInteger();
    int priority = configurations.getThreadPriority();
    ThreadFactory threadFactory =
        runnable -> {
          Thread thread =
              new Thread(
                  () -> {
                    Process.setThreadPriority(priority);
                    runnable.run();
                  },
                  "Primes-" + count.incrementAndGet());
          thread.setDaemon(true);
          return thread;
        };
    ScheduledThreadPoolExecutor executor =
        new ScheduledThreadPoolExecutor(configurations.getPrimesThreadCount(), threadFactory);
    executor.setRemoveOnCancelPolicy(true);
    return executorDecorator.decorate(MoreExecutors.listeningDecorator(executor));
  }

  /**
   * The executor for work that may wait until the app has started: the deferring executor, unless
   * the configuration or a debug binding turns deferring off.
   */
  static Executor provideDeferrableExecutor(
      DeferrableExecutor deferrableExecutor,
      ListeningScheduledExecutorService executor,
      PrimesThreadsConfigurations configurations,
      Optional<Object> disableDeferredInitializationForDebug) {
    return configurations.getEnableDeferredTasks()
            && !disableDeferredInitializationForDebug.isPresent()
        ? deferrableExecutor
        : executor;
  }
}
