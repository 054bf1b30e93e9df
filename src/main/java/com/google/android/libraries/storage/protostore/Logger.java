package com.google.android.libraries.storage.protostore;

import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Receives measurements of cross-app invalidation broadcasts. */
public interface Logger {
  /** Every target package acknowledged the invalidation within the elapsed time. */
  void logIntentDelivery(int packageCount, long elapsed, TimeUnit unit);

  /** The timeout passed with some packages still not acknowledging. */
  void logIntentDeliveryTimeout(
      int packageCount, Set<String> pendingPackages, long timeout, TimeUnit unit);
}
