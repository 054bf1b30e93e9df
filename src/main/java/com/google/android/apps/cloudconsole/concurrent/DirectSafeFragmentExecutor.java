package com.google.android.apps.cloudconsole.concurrent;

import android.support.v4.app.Fragment;

import com.google.android.apps.cloudconsole.util.Consumer;

class DirectSafeFragmentExecutor<F extends Fragment> extends DirectSafeExecutor
    implements SafeFragmentExecutor<F> {
  DirectSafeFragmentExecutor(Fragment fragment) {
    // The child fragment manager makes the executor fragments resume and pause along with this
    // fragment.
    super(fragment.getChildFragmentManager());
  }

  /**
   * The parent fragment is looked up at run time from the retained child fragment.
   */
  @Override
  public void executeWithFragment(Consumer<F> action) {
    // Will only work when retainedSafeExecutorFragment is resumed. If it isn't resumed, it will be
    // queued until onResume.
    retainedSafeExecutorFragment.executeWhenResumed(
        () -> action.accept((F) retainedSafeExecutorFragment.getParentFragment()));
  }
}
