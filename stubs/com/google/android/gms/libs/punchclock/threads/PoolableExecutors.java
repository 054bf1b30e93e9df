// Stand-in for Play services' punchclock PoolableExecutors: thread pools from the JDK.
package com.google.android.gms.libs.punchclock.threads;

import android.os.Process;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes thread pools whose threads run at a given priority. */
public final class PoolableExecutors {
  private static final PoolableExecutors FACTORY = new PoolableExecutors();

  private PoolableExecutors() {}

  public static PoolableExecutors factory() {
    return FACTORY;
  }

  public ScheduledExecutorService newScheduledThreadPool(int coreSize, ThreadPriority priority) {
    return Executors.newScheduledThreadPool(coreSize, threads(priority));
  }

  private static ThreadFactory threads(ThreadPriority priority) {
    AtomicInteger count = new AtomicInteger();
    return runnable -> {
      Thread thread =
          new Thread(
              () -> {
                Process.setThreadPriority(priority.androidPriority());
                runnable.run();
              },
              "PoolableExecutor-" + priority + "-" + count.incrementAndGet());
      thread.setDaemon(true);
      return thread;
    };
  }
}
