package com.google.android.apps.cloudconsole.concurrent;

import android.support.v4.app.FragmentActivity;

import com.google.android.apps.cloudconsole.util.Consumer;

/** An Executor that queues Runnables until the passed activity has returned from onResume(). */
public interface SafeActivityExecutor<A extends FragmentActivity> extends SafeExecutor {
  /**
   * Immediately perform the callback if our activity is resumed, otherwise queue the callback.
   *
   * <p>This method takes as a parameter an Consumer, which is passed our activity and called
   * immediately if the activity is currently resumed. If the activity is not resumed, the Consumer
   * is stored in a closure and called with the activity when the activity's onResume() is next
   * called.
   */
  void executeWithActivity(Consumer<A> action);
}
