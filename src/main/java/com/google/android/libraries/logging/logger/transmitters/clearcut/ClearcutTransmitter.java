package com.google.android.libraries.logging.logger.transmitters.clearcut;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.common.util.concurrent.ListenableFuture;

/** Sends events to Clearcut under the account their auth spec names. */
public interface ClearcutTransmitter {
  /** Completes once the event has been handed to the logger, or dropped by its spec. */
  ListenableFuture<Void> transmit(ClearcutData data, ListenableFuture<LogAuthSpec> authSpec);
}
