package com.google.android.libraries.onegoogle.common;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Thread factories whose threads are named after OneGoogle. */
public final class NamedThreadFactoryHelper {

  private NamedThreadFactoryHelper() {}

  /** Daemon threads named "OneGoogle #n". */
  public static ThreadFactory newThreadFactory() {
    AtomicInteger count = new AtomicInteger();
    return runnable -> {
      Thread thread = new Thread(runnable, "OneGoogle #" + count.incrementAndGet());
      thread.setDaemon(true);
      return thread;
    };
  }
}
