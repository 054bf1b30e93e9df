/*
 * One check of CommonUtils.loadAsync: when the condition holds the future is done at once;
 * otherwise a one-shot listener is registered through the loader, and when it fires it is removed
 * through the remover and the whole check runs again.
 */
package unnamed;

import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.common.base.Predicate;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.function.Consumer;

final class LoadCallable implements AsyncCallable<Void> {
  private final CommonUtils utils;
  private final Predicate condition;
  private final Consumer addListener;
  private final Consumer removeListener;

  LoadCallable(CommonUtils utils, Predicate condition, Consumer addListener, Consumer removeListener) {
    this.utils = utils;
    this.condition = condition;
    this.addListener = addListener;
    this.removeListener = removeListener;
  }

  @Override
  public ListenableFuture<Void> call() {
    if (condition.apply(null)) {
      return Futures.immediateVoidFuture();
    }
    SettableFuture<Void> fired = SettableFuture.create();
    SimpleListener listener =
        new SimpleListener() {
          @Override
          public void onEvent(Object value) {
            // One event per wait: the listener goes before the future completes, and the next
            // check registers a fresh one if the condition still fails.
            removeListener.accept(this);
            fired.set(null);
          }
        };
    addListener.accept(listener);
    return Futures.transformAsync(
        fired,
        ignored -> utils.loadAsync(condition, addListener, removeListener),
        MoreExecutors.directExecutor());
  }
}
