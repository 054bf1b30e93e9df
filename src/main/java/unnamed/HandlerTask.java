/*
 * Delivers the current value of a source to a callback, one delivery at a time (CallbackRunnable
 * case 1). While debugging is on and the task is active, a hook is posted to the main thread after
 * each delivery. The library's tasks of this kind are not in the tree.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Semaphore;
import java.util.function.Supplier;

public abstract class HandlerTask {
  /** Turns on the post-delivery hook. */
  public static boolean DEBUG;

  public final Semaphore semaphore = new Semaphore(1);
  public final Supplier<Object> source;
  public Callback callback;
  public boolean active;
  /** Created on the first debug post and reused. */
  public Handler handler;
  public Runnable handlerRunnable;

  protected HandlerTask(Supplier<Object> source) {
    this.source = source;
  }

  /** Runs on the main thread after a delivery while debugging (PostRunnable case 20). */
  public abstract void onDelivered();

  /** Receives each delivered value. */
  public interface Callback {
    void notifyResult(Object value);
  }
}
