// Stand-in for the proto store library's NoOpLogger: a logger that records nothing.
package com.google.android.libraries.storage.protostore.loggers;

import com.google.android.libraries.storage.protostore.Logger;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Discards every log call. */
public final class NoOpLogger implements Logger {
  public static final NoOpLogger INSTANCE = new NoOpLogger();

  private NoOpLogger() {}

  @Override
  public void logIntentDelivery(int packageCount, long elapsed, TimeUnit unit) {}

  @Override
  public void logIntentDeliveryTimeout(
      int packageCount, Set<String> pendingPackages, long timeout, TimeUnit unit) {}
}
