/*
 * Fills the uiExecutor field of an existing SafeExecutorFragment for Dagger, reading the provider
 * on every injectMembers call.
 */
package com.google.android.libraries.cloud.concurrent;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SafeExecutorFragment_MembersInjector implements MembersInjector<SafeExecutorFragment> {
  private final Provider<Executor> uiExecutorProvider;

  public SafeExecutorFragment_MembersInjector(Provider<Executor> uiExecutorProvider) {  
    assert uiExecutorProvider != null;
    this.uiExecutorProvider = uiExecutorProvider;
  }

  public static MembersInjector<SafeExecutorFragment> create(Provider<Executor> uiExecutorProvider) {  
      return new SafeExecutorFragment_MembersInjector(uiExecutorProvider);
  }

  @Override
  public void injectMembers(SafeExecutorFragment instance) {  
    // A null instance fails with an explicit NullPointerException before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the protected field directly, which works because this class shares its package.
    instance.uiExecutor = uiExecutorProvider.get();
  }

}
