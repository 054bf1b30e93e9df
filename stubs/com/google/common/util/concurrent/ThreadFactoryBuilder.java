// Stand-in for Guava's ThreadFactoryBuilder: configures the threads a ThreadFactory makes.
package com.google.common.util.concurrent;

import com.google.common.base.Preconditions;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryBuilder {
  private String nameFormat;
  private Boolean daemon;
  private Integer priority;
  private ThreadFactory backingThreadFactory;

  public ThreadFactoryBuilder() {}

  /** Names threads with {@code nameFormat}, whose {@code %d} is replaced by 0, 1, 2 and so on. */
  public ThreadFactoryBuilder setNameFormat(String nameFormat) {
    String unused = String.format(Locale.ROOT, nameFormat, 0); // fail fast if the format is bad
    this.nameFormat = nameFormat;
    return this;
  }

  /** Makes the new threads daemon threads, or not. */
  public ThreadFactoryBuilder setDaemon(boolean daemon) {
    this.daemon = daemon;
    return this;
  }

  /** Gives the new threads {@code priority}. */
  public ThreadFactoryBuilder setPriority(int priority) {
    Preconditions.checkArgument(
        priority >= Thread.MIN_PRIORITY && priority <= Thread.MAX_PRIORITY,
        "setPriority(%s): outside %s..%s",
        priority,
        Thread.MIN_PRIORITY,
        Thread.MAX_PRIORITY);
    this.priority = priority;
    return this;
  }

  /** Makes threads with {@code backingThreadFactory}, then applies the other settings. */
  public ThreadFactoryBuilder setThreadFactory(ThreadFactory backingThreadFactory) {
    this.backingThreadFactory = Preconditions.checkNotNull(backingThreadFactory);
    return this;
  }

  /** Returns a thread factory with the settings made so far. */
  public ThreadFactory build() {
    String nameFormat = this.nameFormat;
    Boolean daemon = this.daemon;
    Integer priority = this.priority;
    ThreadFactory backing =
        (backingThreadFactory != null) ? backingThreadFactory : Executors.defaultThreadFactory();
    AtomicLong count = (nameFormat != null) ? new AtomicLong(0) : null;
    return runnable -> {
      Thread thread = backing.newThread(runnable);
      if (nameFormat != null) {
        thread.setName(String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
      }
      if (daemon != null) {
        thread.setDaemon(daemon);
      }
      if (priority != null) {
        thread.setPriority(priority);
      }
      return thread;
    };
  }
}
