package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** A call kept for later: it runs when {@link #run} is called, and its result is read by get(). */
public final class DeferredCallable extends FutureTask<Object> {
  public DeferredCallable(Callable<Object> callable) {
    super(callable);
  }
}
