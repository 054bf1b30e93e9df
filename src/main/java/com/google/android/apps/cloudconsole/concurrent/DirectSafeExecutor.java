package com.google.android.apps.cloudconsole.concurrent;

import android.support.v4.app.FragmentManager;

import com.google.android.libraries.stitch.util.ThreadUtil;

public abstract class DirectSafeExecutor implements SafeExecutor {
  /**
   * Fixed tags let every executor on the same fragment manager share one pair of fragments.
   */
  private static final String FRAGMENT_TAG = SafeExecutor.class.getName() + ".safeExecutorFragment";
  private static final String RETAINED_FRAGMENT_TAG =
      SafeExecutor.class.getName() + ".retainedSafeExecutorFragment";

  private final SafeExecutorFragment safeExecutorFragment;
  public final SafeExecutorFragment retainedSafeExecutorFragment;

  /**
   * Finds or creates the two {@link SafeExecutorFragment}s in {@code fragmentManager} and marks the
   * second one as retained via {@code Fragment#setRetainInstance(boolean)}.
   */
  protected DirectSafeExecutor(FragmentManager fragmentManager) {
    ThreadUtil.ensureMainThread();
    safeExecutorFragment = getSafeExecutorFragment(fragmentManager, FRAGMENT_TAG);
    retainedSafeExecutorFragment = getSafeExecutorFragment(fragmentManager, RETAINED_FRAGMENT_TAG);
    // The retained fragment survives configuration changes, so actions queued on it outlive a
    // recreated host.
    retainedSafeExecutorFragment.setRetainInstance(true);
  }

  /**
   * Retrieves the {@link SafeExecutorFragment} identified by {@code tag} from the passed {@code
   * fragmentManager}. If it does not exist, one is created with the specified tag.
   */
  private SafeExecutorFragment getSafeExecutorFragment(
      FragmentManager fragmentManager, String tag) {
    SafeExecutorFragment fragment = (SafeExecutorFragment) fragmentManager.findFragmentByTag(tag);
    if (fragment == null) {
      fragment = new SafeExecutorFragment();
      // commitNow() adds the fragment synchronously. A later lookup with the same tag then finds
      // it instead of adding a duplicate.
      fragmentManager.beginTransaction().add(fragment, tag).commitNow();
    }
    return fragment;
  }

  @Override
  public boolean canExecuteNow() {
    return safeExecutorFragment.canExecuteNow();
  }

  @Override
  public void execute(Runnable runnable) {
    // Plain runnables use the non-retained fragment. Activity and fragment actions use the
    // retained one.
    safeExecutorFragment.executeWhenResumed(runnable);
  }

  /** DirectSafeExecutor is set up in its constructor, and as such does not support {@code
   * initialize()}. */
  @Override
  public void initialize() {
    // Construction already attached the fragments, so there is nothing to initialize.
    throw new UnsupportedOperationException("DirectSafeExecutor is automatically initialized.");
  }
}
