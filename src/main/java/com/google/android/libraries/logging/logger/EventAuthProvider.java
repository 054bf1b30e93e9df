package com.google.android.libraries.logging.logger;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Decides under which {@link LogAuthSpec} an event is logged. A provider that does not know the
 * event answers with a future of null, so that several providers can be combined.
 */
public interface EventAuthProvider {
  ListenableFuture<LogAuthSpec> getLogAuthSpec(LogEvent event);
}
