package com.google.android.apps.cloudconsole.concurrent;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.LinkedList;
import java.util.Queue;

import javax.inject.Inject;

/**
 * A fragment used to ensure that {@code execute}d {@link Runnable}s are not run until the
 * underlying fragment has had its {@code onResume()} callback called.
 */
public class SafeExecutorFragment extends Fragment {
  /**
   * Injected in onCreate(). executeWhenResumed() needs it.
   */
  protected @Inject ListeningExecutorService uiExecutorService;

  private boolean isResumed;
  public final Queue<Runnable> queuedCommands = new LinkedList<>();

  private boolean canCommitFragmentTransactions() {
    FragmentManager fragmentManager = getFragmentManager();
    // A detached fragment has no manager and counts as not ready.
    return fragmentManager == null ? false : Utils.checkFragmentManagerCanCommitTransactions(fragmentManager);
  }

  public void tryExecuteQueuedCommands() {
    // isResumed is rechecked on every pass, so a command that leads to onPause() stops the
    // draining.
    while (!queuedCommands.isEmpty() && isResumed) {
      // While transactions are blocked, each pass posts one retry to the current looper. Retries
      // repeat until commits are allowed.
      if (canCommitFragmentTransactions()) {
        queuedCommands.remove().run();
      } else {
        // Transactions can't be committed yet, so try again on a later message loop iteration.
        new Handler().post(this::tryExecuteQueuedCommands);
        // Remaining commands stay queued in order for the posted retry.
        return;
      }
    }
  }

  /**
   * Returns true if the caller of this method can immediately run a fragment transaction or view
   * modification safely.
   */
  public boolean canExecuteNow() {
    // All three conditions must hold: main thread, resumed, and able to commit transactions.
    return ThreadUtil.isMainThread() && isResumed && canCommitFragmentTransactions();
  }

  /**
   * Runs the passed {@link Runnable} as soon as this fragment is both resumed and allows committing
   * FragmentTransactions. Queues the Runnable until this fragment resumes.
   */
  public void executeWhenResumed(Runnable runnable) {
    // Queue and try to run the command on the UI executor.
    uiExecutorService.execute(
        () -> {
          // The queue is touched only from tasks on uiExecutorService, onResume(), and posted
          // retries.
          queuedCommands.add(runnable);
          tryExecuteQueuedCommands();
        });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Once the fragment is paused, new commands stay queued until the next onResume().
    isResumed = false;
  }

  @Override
  public void onResume() {
    super.onResume();
    isResumed = true;
    // Commands queued while paused are run here in FIFO order.
    tryExecuteQueuedCommands();
  }
}
