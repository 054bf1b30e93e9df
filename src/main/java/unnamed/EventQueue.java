package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Events waiting to be flushed: those taken at a level, and the pending ones. */
public final class EventQueue {
  public final List<Object> pending = new ArrayList<>();
  private final List<Object> queued = new ArrayList<>();

  /**
   * Takes the event unless the queue already holds it; the level it was offered at is not kept.
   * False when it was already queued.
   */
  public synchronized boolean offer(Object event, int level) {
    if (queued.contains(event)) {
      return false;
    }
    queued.add(event);
    return true;
  }

  /** Everything queued and pending, in order, emptying both. */
  public synchronized List<Object> drain() {
    List<Object> all = new ArrayList<>(queued);
    all.addAll(pending);
    queued.clear();
    pending.clear();
    return all;
  }
}
