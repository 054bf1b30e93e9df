package com.google.android.libraries.cloud.concurrent;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.google.android.libraries.cloud.BaseApplicationComponent;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Fragment that is attached to an activity. It is used to queue UI commands in
 * general and activity specific commands in particular when the activity is
 * not in a state where executing those commands is possible.
 */
public class SafeExecutorFragment extends Fragment {
  @Inject
  @Named("ui")
  protected Executor uiExecutor;

  /**
   * A queue of commands that are waiting for this fragment to be resumed before
   * executing.
   */
  private final Queue<Runnable> queuedCommands = new LinkedList<>();

  /**
   * Will be true until onPause is called next.
   */
  private boolean isResumed = true;

  /**
   * The resumed check happens inside the UI executor task, so it reflects the state when the task
   * runs, not when it was submitted.
   */
  public void executeWhenResumed(final Runnable command) {
    uiExecutor.execute(new Runnable() {
      @Override
      public void run() {
        if (isResumed) {
          command.run();
        } else {
          queuedCommands.add(command);
        }
      }
    });
  }

  /**
   * Returns whether or not a given command can be executed now.
   */
  public boolean canExecuteNow() {
    // Always false off the main thread, even while resumed.
    return Looper.myLooper() == Looper.getMainLooper() && isResumed;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // uiExecutor stays null until this injection runs.
    BaseApplicationComponent.fromContext(getContext()).inject(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    isResumed = true;
    // Drains queued commands in the order they were added, all before this method returns.
    while (!queuedCommands.isEmpty()) {
      queuedCommands.remove().run();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    isResumed = false;
  }
}
