package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Starts asynchronous work at once on the calling thread. */
final class AsyncCalls {
  private AsyncCalls() {}

  /** The future the callable gives, or a failed future if the callable throws. */
  static ListenableFuture submit(AsyncCallable callable) {
    try {
      return callable.call();
    } catch (Exception e) {
      return Futures.immediateFailedFuture(e);
    }
  }
}
