/*
 * Counts tasks still running; onAllFinished runs when the count comes down to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class PendingTaskTracker {
  public final AtomicInteger pendingCount = new AtomicInteger();

  public abstract void onAllFinished();
}
