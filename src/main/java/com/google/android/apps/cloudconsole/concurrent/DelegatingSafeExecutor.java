package com.google.android.apps.cloudconsole.concurrent;

import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Preconditions;

import java.util.LinkedList;
import java.util.Queue;

/** A {@link SafeExecutor} that waits to initialize its actual execution functionality. */
abstract class DelegatingSafeExecutor<D extends DirectSafeExecutor> implements SafeExecutor {
  private D delegate;
  private final Queue<Runnable> queuedActions = new LinkedList<>();

  @Override
  public boolean canExecuteNow() {
    // This stays false until initialize() has run, even if the host is already resumed.
    return delegate != null && delegate.canExecuteNow();
  }

  @Override
  public void execute(Runnable runnable) {
    if (delegate != null) {
      delegate.execute(runnable);
    } else {
      // Before initialize(), runnables wait here in FIFO order.
      queuedActions.add(runnable);
    }
  }

  /**
   * Returns this DelegatingSafeExecutor instance's (potentially null) delegate {@link
   * SafeExecutor}.
   */
  protected D getDelegate() {
    return delegate;
  }

  /** Initializes the delegate and runs any queued actions. */
  @Override
  public void initialize() {
    // Creating the delegate commits fragment transactions, so this must run on the main thread.
    ThreadUtil.ensureMainThread();
    // Only one initialization is allowed. A second call throws IllegalStateException.
    Preconditions.checkState(delegate == null, "Cannot initialize SafeExecutor twice.");
    // The delegate must exist before draining, because runQueuedActions() calls it directly.
    delegate = createDelegate();
    runQueuedActions();
  }

  /**
   * Runs queued actions on the delegate. Extending classes may choose to override this as long as
   * the queued actions are run.
   */
  protected void runQueuedActions() {
    while (!queuedActions.isEmpty()) {
      delegate.execute(queuedActions.remove());
    }
  }

  /** Creates the new delegate executor for this executor. */
  protected abstract D createDelegate();
}
