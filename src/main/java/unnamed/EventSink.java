/*
 * Collects logged events in its queue and, on flush, hands every waiting event to its source in
 * order.
 */
package unnamed;

public final class EventSink {
  public final EventSource source;
  public final EventQueue queue = new EventQueue();

  public EventSink(EventSource source) {
    this.source = source;
  }

  public void flush() {
    for (Object event : queue.drain()) {
      source.deliver(event);
    }
  }
}
