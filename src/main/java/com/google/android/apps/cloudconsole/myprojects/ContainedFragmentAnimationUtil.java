package com.google.android.apps.cloudconsole.myprojects;

import com.google.android.libraries.stitch.util.ThreadUtil;

/** This class provides utility methods to disable animation in fragment transaction. */
public class ContainedFragmentAnimationUtil {

  /**
   * A static flag shared by every caller, which disableFragmentAnimation only changes on the main
   * thread.
   */
  private static boolean isAnimationEnabled = true;

  /**
   * Disables fragment animation before executing given operation then enables it after operation is
   * finished. This method does not support nested call. In another word, it cannot call this method
   * within given operation.
   *
   * <p>This method should be called in main thread only.
   */
  public static void disableFragmentAnimation(Runnable operation) {
    ThreadUtil.ensureMainThread();
    // A false flag means a call is already running, and a nested call's finally would re-enable
    // animation too early.
    if (!isAnimationEnabled) {
      throw new UnsupportedOperationException("This function does not support nested call");
    }
    try {
      isAnimationEnabled = false;
      operation.run();
    } finally {
      // This runs even if the operation throws, so animation is never left disabled.
      isAnimationEnabled = true;
    }
  }

  /** Returns if fragment animation is enabled. Returns true by default. */
  public static boolean isAnimationEnabled() {
    return isAnimationEnabled;
  }
}
