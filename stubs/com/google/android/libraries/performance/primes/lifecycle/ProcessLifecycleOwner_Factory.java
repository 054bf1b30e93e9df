// Stand-in for the performance library's Dagger factory of the process lifecycle.
package com.google.android.libraries.performance.primes.lifecycle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProcessLifecycleOwner_Factory implements Factory<ProcessLifecycleOwner> {
  private final Provider<Context> applicationProvider;

  private ProcessLifecycleOwner_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProcessLifecycleOwner get() {
    return newInstance(applicationProvider.get());
  }

  public static ProcessLifecycleOwner_Factory create(Provider<Context> applicationProvider) {
    return new ProcessLifecycleOwner_Factory(applicationProvider);
  }

  public static ProcessLifecycleOwner newInstance(Context application) {
    return new ProcessLifecycleOwner(application);
  }
}
