/*
 * Activity executor that holds back work until initialize() installs a DirectSafeActivityExecutor
 * delegate. Before that, executeWithActivity queues consumers, and execute queues runnables in the
 * base class. initialize then creates the delegate and flushes both queues in arrival order.
 */
package com.google.android.apps.cloudconsole.concurrent;

import android.support.v4.app.FragmentActivity;

import com.google.android.apps.cloudconsole.util.Consumer;

import java.util.LinkedList;
import java.util.Queue;

class DelegatingSafeActivityExecutor<A extends FragmentActivity>
    extends DelegatingSafeExecutor<DirectSafeActivityExecutor<A>>
    implements SafeActivityExecutor<A> {
  private final Queue<Consumer<A>> queuedActivityActions = new LinkedList<>();
  private final FragmentActivity activity;

  DelegatingSafeActivityExecutor(FragmentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void executeWithActivity(Consumer<A> action) {
    if (getDelegate() != null) {
      getDelegate().executeWithActivity(action);
    } else {
      queuedActivityActions.add(action);
    }
  }

  @Override
  protected void runQueuedActions() {
    // Plain runnables reach the delegate before any activity consumer, whatever order they were
    // queued in.
    super.runQueuedActions();
    while (!queuedActivityActions.isEmpty()) {
      getDelegate().executeWithActivity(queuedActivityActions.remove());
    }
  }

  @Override
  protected DirectSafeActivityExecutor<A> createDelegate() {
    return new DirectSafeActivityExecutor<>(activity);
  }
}
