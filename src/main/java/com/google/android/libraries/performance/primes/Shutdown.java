package com.google.android.libraries.performance.primes;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the performance library was shut down; once shut down, nothing more is recorded. */
public final class Shutdown {
  private final AtomicBoolean shutdown = new AtomicBoolean();

  Shutdown() {}

  public boolean isShutdown() {
    return shutdown.get();
  }

  /** Stops all recording for the rest of the process. */
  public void shutdown() {
    shutdown.set(true);
  }
}
