/*
 * Fragment counterpart of the activity variant. Until initialize() creates a
 * DirectSafeFragmentExecutor, executeWithFragment queues consumers, and execute queues runnables
 * in the base class. Once the delegate exists, both queues drain into it and later calls pass
 * straight through.
 */
package com.google.android.apps.cloudconsole.concurrent;

import android.support.v4.app.Fragment;

import com.google.android.apps.cloudconsole.util.Consumer;

import java.util.LinkedList;
import java.util.Queue;

class DelegatingSafeFragmentExecutor<F extends Fragment>
    extends DelegatingSafeExecutor<DirectSafeFragmentExecutor<F>>
    implements SafeFragmentExecutor<F> {
  private final Queue<Consumer<F>> queuedFragmentActions = new LinkedList<>();
  private final Fragment fragment;

  DelegatingSafeFragmentExecutor(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void executeWithFragment(Consumer<F> action) {
    if (getDelegate() != null) {
      getDelegate().executeWithFragment(action);
    } else {
      queuedFragmentActions.add(action);
    }
  }

  @Override
  protected void runQueuedActions() {
    super.runQueuedActions();
    while (!queuedFragmentActions.isEmpty()) {
      getDelegate().executeWithFragment(queuedFragmentActions.remove());
    }
  }

  @Override
  protected DirectSafeFragmentExecutor<F> createDelegate() {
    // Called only from initialize() on the main thread. The delegate then finds or adds its helper
    // fragments in this fragment's child FragmentManager.
    return new DirectSafeFragmentExecutor<>(fragment);
  }
}
