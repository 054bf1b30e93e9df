package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

/** Controller for a {@link Feature}. */
public interface FeatureController {
  /** Returns whether the feature is enabled. */
  boolean isEnabled(Context context);

  /**
   * Feature caches isEnabled, so a change made here does not alter a value that has already been
   * read.
   */
  ListenableFuture<Void> resetEnabled(Context context);

  ListenableFuture<Void> setEnabled(Context context, boolean enabled);
}
