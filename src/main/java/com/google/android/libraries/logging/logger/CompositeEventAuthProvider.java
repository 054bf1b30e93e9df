/*
 * Merges several EventAuthProviders into one: for an event it asks every child provider, waits for
 * all their futures and keeps the single non-null LogAuthSpec. An optional EventAuthOverride then
 * receives the event and that merged future and may replace the result with a DROP spec. The whole
 * lookup runs on the injected executor with the caller's trace context carried over.
 */
package com.google.android.libraries.logging.logger;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.logging.auth.LogAuthSpec$AuthType;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Functions;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class CompositeEventAuthProvider implements EventAuthProvider {

  private final ListeningExecutorService executorService;
  private final Set<EventAuthProvider> eventAuthProviders;
  /**
   * When absent, the merged child result is returned as is.
   */
  private final Optional<EventAuthOverride> authOverride;

  CompositeEventAuthProvider(ListeningExecutorService executorService,
      Set<EventAuthProvider> eventAuthProviders, Optional<EventAuthOverride> authOverride) {
    this.executorService = executorService;
    this.eventAuthProviders = eventAuthProviders;
    this.authOverride = authOverride;
  }

  /*
   * Dispatches an event to all child EventAuthProviders. Only one of the providers is expected to
   * return a non-null value. An optional EventAuthOverride may replace the result with a DROP spec.
   */
  @Override
  public ListenableFuture<LogAuthSpec> getLogAuthSpec(LogEvent event) {
    // submitAsync runs the callable on executorService, so the child providers are called from
    // that executor rather than the caller's thread.
    return Futures.submitAsync(
        TracePropagation.propagateAsyncCallable(() -> {
          List<ListenableFuture<LogAuthSpec>> futures =
              new ArrayList<>(eventAuthProviders.size());
          for (EventAuthProvider eventAuthProvider : eventAuthProviders) {
            ListenableFuture<LogAuthSpec> future = eventAuthProvider.getLogAuthSpec(event);
            futures.add(future);
          }

          // whenAllSucceed fails the merged future if any child future fails; otherwise the
          // callable reads each finished result with getDone.
          ListenableFuture<LogAuthSpec> future =
              Futures.whenAllSucceed(futures)
                  .call(
                      () -> {
                        LogAuthSpec logAuthSpec = null;
                        for (ListenableFuture<LogAuthSpec> eachFuture : futures) {
                          LogAuthSpec resultSpec = Futures.getDone(eachFuture);
                          if (resultSpec != null) {
                            // A second non-null result throws IllegalStateException, which fails
                            // the merged future instead of picking one of the specs.
                            Preconditions.checkState(logAuthSpec == null,
                                "More than one auth provider provided result.");
                            logAuthSpec = resultSpec;
                          }
                        }

                        // Reached when every child returns null, and also when the provider set is
                        // empty, because the loop then finds nothing.
                        if (logAuthSpec == null) {
                          throw new UnsupportedOperationException(
                              "Unknown LogAuthSpec or Missing Module.");
                        }

                        return logAuthSpec;
                      }, executorService);

          if (authOverride.isPresent()) {
            return Futures.transformAsync(
                authOverride.get().getOverride(event, future), (localSpec) -> {
                      // A null override keeps the merged child spec.
                      if (localSpec == null) {
                        return future;
                      }

                      // Only a DROP spec may replace the result; any other type fails the future.
                      if (localSpec.getType() != LogAuthSpec$AuthType.DROP) {
                        throw new UnsupportedOperationException("Unsupported LogAuthSpec Override");
                      }
                      // The DROP spec is emitted only after the merged future succeeds, so a child
                      // failure still propagates past the override.
                      return Futures.transform(future, Functions.constant(localSpec), MoreExecutors.directExecutor());
                    }, executorService);
          }

          return future;
        }),
        executorService);
  }
}
