/*
 * Builds GoogleAccountUtil instances for Dagger, taking a Context from the held provider on each
 * get call, so every call returns a new object.
 */
package com.google.android.libraries.cloud;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAccountUtil_Factory implements Factory<GoogleAccountUtil> {
  private final Provider<Context> contextProvider;

  public GoogleAccountUtil_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAccountUtil get() {
    // The provider is read at call time, not when the factory is constructed.
    return new GoogleAccountUtil(contextProvider.get());
  }

  public static Factory<GoogleAccountUtil> create(Provider<Context> contextProvider) {
    return new GoogleAccountUtil_Factory(contextProvider);
  }
}
