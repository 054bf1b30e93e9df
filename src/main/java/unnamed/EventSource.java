/*
 * Where an EventSink delivers the events it has flushed.
 */
package unnamed;

public interface EventSource {
  void deliver(Object event);
}
