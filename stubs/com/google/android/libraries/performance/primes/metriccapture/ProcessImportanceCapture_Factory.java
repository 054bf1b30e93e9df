// Stand-in for the performance library's Dagger factory of the process importance reader.
package com.google.android.libraries.performance.primes.metriccapture;

import dagger.internal.Factory;

public final class ProcessImportanceCapture_Factory implements Factory<ProcessImportanceCapture> {
  @Override
  public ProcessImportanceCapture get() {
    return newInstance();
  }

  public static ProcessImportanceCapture_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcessImportanceCapture newInstance() {
    return new ProcessImportanceCapture();
  }

  private static final class InstanceHolder {
    static final ProcessImportanceCapture_Factory INSTANCE = new ProcessImportanceCapture_Factory();
  }
}
