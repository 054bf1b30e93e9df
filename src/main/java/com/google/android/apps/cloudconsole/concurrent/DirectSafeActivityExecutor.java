package com.google.android.apps.cloudconsole.concurrent;

import android.support.v4.app.FragmentActivity;

import com.google.android.apps.cloudconsole.util.Consumer;

class DirectSafeActivityExecutor<A extends FragmentActivity> extends DirectSafeExecutor
    implements SafeActivityExecutor<A> {
  DirectSafeActivityExecutor(FragmentActivity activity) {
    // The executor fragments live in the activity's support fragment manager.
    super(activity.getSupportFragmentManager());
  }

  /**
   * The activity is read when the action runs, so the consumer gets the host the retained fragment
   * is attached to at that moment.
   */
  @Override
  public void executeWithActivity(Consumer<A> action) {
    // Will only work when retainedSafeExecutorFragment is resumed. If it isn't resumed, it will be
    // queued until onResume.
    retainedSafeExecutorFragment.executeWhenResumed(
        () -> action.accept((A) retainedSafeExecutorFragment.getActivity()));
  }
}
