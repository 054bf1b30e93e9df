/*
 * Turns a log operation into LogRequests, fans each request out to event handlers and reports the
 * outcome to every LoggingResultHandler. log creates events under a stricter StrictMode policy,
 * starts an auth spec lookup per event on a sequential executor, then, again on that executor,
 * dispatches each request to the handlers restricted to its class plus the generic ones. The
 * handler map is built once, lazily, from the handler provider and kept in a volatile field.
 * Result handlers receive both the overall result future and the request list future.
 */
package com.google.android.libraries.logging.logger;

import android.os.StrictMode;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * A class that dispatches log events to their {@link EventHandler}s and reports the results to
 * the {@link LoggingResultHandler}s.
 */
public final class EventDispatcher {

  private final ListeningExecutorService executorService;
  /**
   * Its set is read once, when the handler map is first built.
   */
  private final Provider<Set<EventHandler>> eventHandlersProvider;
  private final Set<LoggingResultHandler> resultHandlers;
  private final EventAuthProvider authenticationProvider;

  /**
   * Wraps executorService so tasks submitted here run one at a time in submission order, across
   * all log calls on this dispatcher.
   */
  private final Executor sequentialExecutor;
  /**
   * Null until first built; volatile so other threads see the fully built immutable map published
   * by the double-checked locking below.
   */
  private volatile ImmutableMap<Class<?>, List<EventHandler>> handlers;

  /**
   * Creates a new {@link EventDispatcher}.
   *
   * @param executorService   that should be used for executing event asynchronously.
   * @param eventHandlersProvider that provides the {@link EventHandler}s.
   * @param resultHandlers    a set of handlers for the provided handler results (e.g. to handle
   *                          errors or log events locally).
   * @param authenticationProvider    an authentication provider that associates the given
   *                          events with a {@link LogAuthSpec}.
   * @param clock             a clock; not used.
   */
  public EventDispatcher(
      ListeningExecutorService executorService,
      Provider<Set<EventHandler>> eventHandlersProvider,
      Set<LoggingResultHandler> resultHandlers,
      EventAuthProvider authenticationProvider,
      Clock clock) {
    this.executorService = executorService;
    this.eventHandlersProvider = eventHandlersProvider;
    this.resultHandlers = resultHandlers;
    this.authenticationProvider = authenticationProvider;
    this.sequentialExecutor = MoreExecutors.newSequentialExecutor(executorService);

    // At least one result handler is required, since failures are reported only through them.
    Preconditions.checkState(!resultHandlers.isEmpty(), "No logging result handlers provided.");
  }

  /**
   * Dispatches {@link LogRequest}s for execution to all {@link EventHandler}s
   * that declared their interest in processing the given event.
   */
  private ListenableFuture<Void> dispatch(LogRequest request) {
    // Lookup uses the exact runtime class, so a handler restricted to a supertype does not match
    // an event of a subclass.
    List<EventHandler> eventHandlers =
        getHandlers(request.getEvent().getClass());

    List<EventHandler> genericEventHandlers =
        getHandlers(LogEvent.class);

    List<ListenableFuture<Void>> loggingPromises =
        new ArrayList<>(eventHandlers.size() + genericEventHandlers.size());

    for (EventHandler eventHandler : eventHandlers) {
      loggingPromises.add(handle(request, eventHandler));
    }

    for (EventHandler eventHandler : genericEventHandlers) {
      loggingPromises.add(handle(request, eventHandler));
    }

    // allAsList fails as soon as any handler future fails; on success the list of nulls is mapped
    // to a single null Void.
    return Futures.transform(
        Futures.allAsList(loggingPromises), (e) -> null, MoreExecutors.directExecutor());
  }

  // Lazily builds the event type to handler map; handlers without restricted types are generic.
  private List<EventHandler> getHandlers(
      Class<?> clazz) {

    ImmutableMap<Class<?>, List<EventHandler>> localEventHandlerMap = handlers;
    // Double-checked locking: the second read inside the lock keeps two racing threads from both
    // building the map.
    if (localEventHandlerMap == null) {
      synchronized (this) {
        localEventHandlerMap = handlers;
        if (localEventHandlerMap == null) {
          Map<Class<?>, List<EventHandler>> eventHandlers =
              new HashMap<>();
          List<EventHandler> genericEventHandlers = new ArrayList<>();
          for (EventHandler eventHandler : eventHandlersProvider.get()) {
            Set<Class<?>> eventHandlerTypes = eventHandler.getRestrictedTypes();

            // An empty restricted type set marks a generic handler that receives every event.
            if (eventHandlerTypes.isEmpty()) {
              genericEventHandlers.add(eventHandler);
            } else {
              for (Class<?> eventHandlerType : eventHandlerTypes) {
                List<EventHandler> internalEventHandlers =
                    eventHandlers.get(eventHandlerType);
                if (internalEventHandlers == null) {
                  internalEventHandlers = new ArrayList<>();
                  eventHandlers.put(eventHandlerType, internalEventHandlers);
                }
                internalEventHandlers.add(eventHandler);
              }
            }
          }

          // Generic handlers are stored under the LogEvent key, which dispatch reads with a second
          // lookup.
          eventHandlers.put(LogEvent.class, genericEventHandlers);
          localEventHandlerMap = ImmutableMap.copyOf(eventHandlers);
          handlers = localEventHandlerMap;
        }
      }
    }
    // A class with no handlers gets an empty list, not null.
    return localEventHandlerMap.getOrDefault(clazz, ImmutableList.of());
  }

  /**
   * Turns a synchronous throw from a handler into a failed future, so one faulty handler does not
   * stop dispatch to the others.
   */
  private static ListenableFuture<Void> handle(LogRequest request, EventHandler handler) {
    try {
      return handler.handle(request);
    } catch (Throwable e) {
      return Futures.immediateFailedFuture(e);
    }
  }

  private void handleResult(
      ListenableFuture<Void> loggingResult,
      ListenableFuture<List<LogRequest>> logRequests) {
    // Every result handler gets the same two futures.
    for (LoggingResultHandler loggingResultHandler : resultHandlers) {
      loggingResultHandler.handleLoggingResult(loggingResult, logRequests);
    }
  }

  public void log(EventDispatcher$LogOperation operation) {
    // Saved so the finally block can restore it, including on the early returns below.
    StrictMode.ThreadPolicy originalThreadPolicy = StrictMode.getThreadPolicy();

    // Set a stricter StrictMode.ThreadPolicy while the events are created and dispatched.
    StrictMode.setThreadPolicy(
        new StrictMode.ThreadPolicy.Builder(originalThreadPolicy).detectAll().build());
    try {
      List<LogEvent> loggingEvents;
      try {
        loggingEvents = operation.createEvents();
        // A null or empty event list returns without notifying any result handler.
        if (loggingEvents == null || loggingEvents.isEmpty()) {
          return;
        }
      } catch (Throwable t) {
        // A throw while creating events is reported as both the result failure and the request
        // list failure.
        handleResult(Futures.immediateFailedFuture(t), Futures.immediateFailedFuture(t));
        return;
      }

      // Auth spec lookups are submitted to the sequential executor, so events are processed in
      // order. This future is also passed to all log result handlers.
      ListenableFuture<List<LogRequest>> logRequestFuture =
          Futures.submit(
              TracePropagation.propagateCallable(
                  () -> {
                    List<LogRequest> logRequests = new ArrayList<>(loggingEvents.size());
                    for (LogEvent loggingEvent : loggingEvents) {
                      // The auth future is only started here, not awaited, so its spec may still
                      // be pending when the request is dispatched.
                      ListenableFuture<LogAuthSpec> authFuture =
                          authenticationProvider.getLogAuthSpec(loggingEvent);
                      logRequests.add(
                          new LogRequest(
                              loggingEvent,
                              authFuture));
                    }
                    return logRequests;
                  }),
              sequentialExecutor);

      handleResult(
          Futures.transformAsync(
              logRequestFuture,
              TracePropagation.propagateAsyncFunction(
                  (requests) -> {
                    // Sized for two futures per request, the dispatch result and its auth future,
                    // so an auth failure also fails the overall result.
                    List<ListenableFuture<?>> resultFutures = new ArrayList<>(
                        requests.size() + requests.size());
                    for (LogRequest request : requests) {
                      try {
                        resultFutures.add(dispatch(request));
                        resultFutures.add(request.getAuth());
                      } catch (Throwable e) {
                        // A synchronous throw from dispatch or getAuth becomes a failed future
                        // instead of aborting the loop over the remaining requests.
                        resultFutures.add(Futures.immediateFailedFuture(e));
                      }
                    }
                    // whenAllSucceed fails if any dispatch or auth future fails; otherwise the
                    // result completes with null.
                    return Futures.whenAllSucceed(resultFutures).call(Callables.returning(null), executorService);
                  }),
              sequentialExecutor),
          logRequestFuture);
    } finally {
      // StrictMode thread policy is per thread, so the stricter policy covered only event creation
      // and scheduling on this thread, not the tasks run later on the executors.
      StrictMode.setThreadPolicy(originalThreadPolicy);
    }
  }
}
