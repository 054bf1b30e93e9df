/*
 * Runs commands only while a host fragment is resumed, queuing them otherwise, by attaching two
 * headless SafeExecutorFragment instances to a FragmentManager. Construction must run on the main
 * thread and finds or adds both fragments by tag, so executors built for the same manager share
 * them. execute and canExecuteNow use the plain fragment, while subclasses can use the retained
 * one.
 */
package com.google.android.libraries.cloud.concurrent;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.concurrent.Executor;

/**
 * A executor that allows safely executing additional commands around the UI via a Fragment.
 */
public abstract class SafeExecutor implements Executor {
  public static <A extends FragmentActivity> SafeActivityExecutor<A> fromActivity(A activity) {
    return new SafeActivityExecutor<A>(activity);
  }

  public static <F extends Fragment> SafeFragmentExecutor<F> fromFragment(F fragment) {
    return new SafeFragmentExecutor<F>(fragment);
  }

  protected final SafeExecutorFragment safeExecutorFragment;
  protected final SafeExecutorFragment retainedSafeExecutorFragment;

  protected SafeExecutor(FragmentManager fragmentManager) {
    verifyUiThread();

    this.safeExecutorFragment = getSafeExecutorFragment(fragmentManager, "SafeExecutorFragment");
    this.retainedSafeExecutorFragment =
        getSafeExecutorFragment(fragmentManager, "RetainedSafeExecutorFragment");
    // Retaining this fragment keeps it, with its queued commands, across configuration changes.
    retainedSafeExecutorFragment.setRetainInstance(true);
  }

  private static void verifyUiThread() {
    // Throws before the FragmentManager is touched when called off the main thread.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new RuntimeException("This must be called from the UI thread.");
    }
  }

  private SafeExecutorFragment getSafeExecutorFragment(
      FragmentManager fragmentManager, String fragmentTag) {
    SafeExecutorFragment fragment =
        (SafeExecutorFragment) fragmentManager.findFragmentByTag(fragmentTag);
    if (fragment == null) {
      fragment = new SafeExecutorFragment();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      // commitNow adds the fragment synchronously, so a later lookup with the same tag finds it
      // instead of creating a duplicate.
      transaction.add(fragment, fragmentTag).commitNow();
    }
    return fragment;
  }

  @Override
  public void execute(Runnable command) {
    safeExecutorFragment.executeWhenResumed(command);
  }

  /**
   * Returns whether or not a command can be executed now without being queued.
   */
  public boolean canExecuteNow() {
    return safeExecutorFragment.canExecuteNow();
  }
}
