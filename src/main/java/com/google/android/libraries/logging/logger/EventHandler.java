package com.google.android.libraries.logging.logger;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

/** Handles the log requests of the event types it names, for example by transmitting them. */
public interface EventHandler {
  /**
   * The event classes this handler receives, matched by exact class. An empty set means every
   * event.
   */
  Set<Class<?>> getRestrictedTypes();

  /** Handles one request; the future completes when the handling is done. */
  ListenableFuture<Void> handle(LogRequest request);
}
