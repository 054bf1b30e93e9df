/*
 * The events an EventSink holds until it is flushed, in the order they came. offer declines an
 * event that is already waiting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventQueue {
  public final List<Object> pending = new ArrayList<>();

  /** Queues the event logged at the given level; false when it is already queued. */
  public synchronized boolean offer(Object event, int level) {
    if (pending.contains(event)) {
      return false;
    }
    return pending.add(event);
  }

  synchronized List<Object> drain() {
    List<Object> events = new ArrayList<>(pending);
    pending.clear();
    return events;
  }
}
