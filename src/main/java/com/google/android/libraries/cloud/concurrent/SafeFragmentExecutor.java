package com.google.android.libraries.cloud.concurrent;

import android.support.v4.app.Fragment;

/**
 * Executor for a fragment. This executor ensures that any commands executed on
 * an executor for a fragment are safe to execute. In practice that means never
 * executing when not resumed.
 */
public class SafeFragmentExecutor<F extends Fragment> extends SafeExecutor {

  SafeFragmentExecutor(F fragment) {
    // The child manager attaches the executor's fragments under this fragment, so they follow its
    // lifecycle rather than the activity's.
    super(fragment.getChildFragmentManager());
  }
}
