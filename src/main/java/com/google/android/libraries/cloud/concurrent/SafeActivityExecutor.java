package com.google.android.libraries.cloud.concurrent;

import android.support.v4.app.FragmentActivity;

import com.google.android.libraries.cloud.Consumer;

/**
 * Executor for an activity. This executor ensures that any commands executed
 * against the context of an activity are safe to execute. In practice that
 * means never executing when not resumed.
 */
public class SafeActivityExecutor<A extends FragmentActivity> extends SafeExecutor {
  SafeActivityExecutor(A activity) {
    super(activity.getSupportFragmentManager());
  }

  /**
   * Executes the given command against the current activity context.
   */
  public void executeWithActivity(final Consumer<A> command) {
    // Uses the retained fragment, which survives configuration changes, so queued commands still
    // run after the activity is recreated.
    retainedSafeExecutorFragment.executeWhenResumed(new Runnable() {
      @SuppressWarnings("unchecked") // Safe cast because this can only ever be used with A objects
      @Override
      public void run() {
        // The activity is read when the command runs, not when it is queued, so the command gets
        // the current instance.
        command.accept((A) retainedSafeExecutorFragment.getActivity());
      }
    });
  }
}
