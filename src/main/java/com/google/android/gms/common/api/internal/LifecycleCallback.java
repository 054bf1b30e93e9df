package com.google.android.gms.common.api.internal;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/** Told of the lifecycle of the activity it is attached to; each hook does nothing by default. */
public abstract class LifecycleCallback {
  /** The activity's holder of lifecycle callbacks; null when not yet attached. */
  protected final Object lifecycleFragment;

  protected LifecycleCallback(Object lifecycleFragment) {
    this.lifecycleFragment = lifecycleFragment;
  }

  public void onStart() {}

  public void onStop() {}

  public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {}
}
