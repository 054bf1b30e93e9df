/*
 * Supplies RemoteConfigHelper instances through Dagger's Factory interface: create stores a
 * Context provider, and each get call reads a Context from it and builds a new helper through
 * newInstance.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteConfigHelper_Factory implements Factory<RemoteConfigHelper> {
  private final Provider<Context> contextProvider;

  private RemoteConfigHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfigHelper get() {
    return newInstance(contextProvider.get());
  }

  public static RemoteConfigHelper_Factory create(Provider<Context> contextProvider) {
    return new RemoteConfigHelper_Factory(contextProvider);
  }

  /**
   * Lets a caller that already has a Context build the helper without a provider.
   */
  public static RemoteConfigHelper newInstance(Context context) {
    return new RemoteConfigHelper(context);
  }
}
