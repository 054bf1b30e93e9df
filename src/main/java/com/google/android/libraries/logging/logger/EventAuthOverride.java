package com.google.android.libraries.logging.logger;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Overrides the resulting {@link LogAuthSpec} from an {@link EventAuthProvider}.
 */
public interface EventAuthOverride {

  /**
   * A future yielding null means no override; CompositeEventAuthProvider accepts only DROP
   * otherwise and fails on any other type.
   */
  ListenableFuture<LogAuthSpec> getOverride(LogEvent event,
      ListenableFuture<LogAuthSpec> authSpecFuture);
}
