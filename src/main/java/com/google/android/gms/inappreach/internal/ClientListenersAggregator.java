package com.google.android.gms.inappreach.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.base.Function;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Aggregates client-side listeners so that only the first registration and the last
 * unregistration reach the service. The last delivered data is cached and passed to listeners
 * registered later.
 */
public final class ClientListenersAggregator<DataT, ListenerT> {
  /**
   * Delivers data to one client listener. Each call site adapts this to its own listener
   * interface.
   */
  private final AggregatorListener<DataT, ListenerT> aggregatorListener;

  // Changes to the list are made while holding the lock on this instance.
  private final List<ListenerT> listenersToAggregate = new CopyOnWriteArrayList<>();

  // Last data received, guarded by the lock on this instance.
  private DataT lastData;

  public ClientListenersAggregator(AggregatorListener<DataT, ListenerT> aggregatorListener) {
    this.aggregatorListener = aggregatorListener;
  }

  /**
   * lastData is set before delivery. A listener registering during this call can receive the same
   * data twice, once from the cache and once from the loop.
   */
  public void notifyListeners(DataT data) {
    // First cache the data, and then notify all registered listeners.
    synchronized (this) {
      lastData = data;
    }
    // Iterates a copy-on-write snapshot outside the lock, so listeners can be added or removed
    // while callbacks run.
    for (ListenerT listener : listenersToAggregate) {
      aggregatorListener.notifyAggregatedListener(listener, data);
    }
  }

  public Task<Void> registerListener(
      ListenerT listenerToNotify, Function<ListenerT, Task<Void>> register) {
    // Add the client listener and only run the registration if no listener was registered yet.
    boolean wasListening;
    synchronized (this) {
      // The check and the add share one lock, so concurrent callers on an empty list run register
      // only once.
      wasListening = !listenersToAggregate.isEmpty();
      listenersToAggregate.add(listenerToNotify);
    }
    if (!wasListening) {
      // Runs outside the lock. While it is pending, lastData may still be null and later listeners
      // receive nothing until the next update.
      return register.apply(listenerToNotify);
    } else {
      // Already registered: hand the new listener the last cached data, if any.
      synchronized (this) {
        DataT maybeNullData = lastData;
        if (maybeNullData != null) {
          aggregatorListener.notifyAggregatedListener(listenerToNotify, maybeNullData);
        }
      }
      return Tasks.forResult(null);
    }
  }

  public Task<Boolean> unregisterListener(
      ListenerT listenerToNotify, Function<Void, Task<Boolean>> unregister) {
    synchronized (this) {
      // Duplicates are allowed by add. remove drops only one occurrence, so a listener added twice
      // needs two unregistrations.
      listenersToAggregate.remove(listenerToNotify);
      // While other client listeners remain, report success without unregistering. Once the last
      // one is removed, run the unregistration.
      if (!listenersToAggregate.isEmpty()) {
        return Tasks.forResult(true);
      }

      // Runs under the lock, so a registration that finds the list empty again comes after it.
      // lastData is kept after the last unregistration. Listeners added after a later
      // re-registration can receive data from the earlier one.
      return unregister.apply(null);
    }
  }

  /** Delivers data to one aggregated client listener. */
  public interface AggregatorListener<DataT, ListenerT> {

    void notifyAggregatedListener(ListenerT listenerToNotify, DataT data);
  }
}
