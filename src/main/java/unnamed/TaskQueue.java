/*
 * Tasks waiting to be taken up, in the order they were queued; safe from any thread.
 */
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaskQueue {
  public final Queue<Object> pending = new ConcurrentLinkedQueue<>();

  public void enqueue(Object task) {
    pending.add(task);
  }
}
