package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

/**
 * Handles the value of one proto extension (see AppStateHolder.applyExtensions); its future
 * completes with an ExtensionResult to apply to the message's builder.
 */
public interface ExtensionHandler {

  /** Returned by a handler that has nothing to add; applyExtensions drops it. */
  ListenableFuture<?> SKIPPED = Futures.immediateFuture(null);

  ListenableFuture<?> handle(MessageLite value);
}
