package com.google.android.apps.cloudconsole.concurrent;

import android.support.v4.app.Fragment;

import com.google.android.apps.cloudconsole.util.Consumer;

/** An Executor that queues Runnables until the passed Fragment has returned from onResume(). */
public interface SafeFragmentExecutor<F extends Fragment> extends SafeExecutor {
  /**
   * Immediately perform the callback if our fragment is resumed, otherwise queue the callback.
   *
   * <p>This method takes as a parameter an Consumer, which is passed our fragment and called
   * immediately if the fragment is currently resumed. If the fragment is not resumed, the Consumer
   * is stored in a closure and called with the fragment when the fragment's onResume() is next
   * called.
   */
  void executeWithFragment(Consumer<F> action);
}
