/*
 * Supplies SshKnownHostManager to the dependency graph. create wraps a Context provider, and get
 * reads a Context from it on every call and passes that to newInstance, which code already holding
 * a Context can also call directly.
 */
package com.google.android.apps.cloudconsole.ssh;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Each get() builds a new SshKnownHostManager for the provided context. */
public final class SshKnownHostManager_Factory implements Factory<SshKnownHostManager> {
  private final Provider<Context> contextProvider;

  private SshKnownHostManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SshKnownHostManager get() {
    return newInstance(contextProvider.get());
  }

  public static SshKnownHostManager_Factory create(Provider<Context> contextProvider) {
    return new SshKnownHostManager_Factory(contextProvider);
  }

  public static SshKnownHostManager newInstance(Context context) {
    return new SshKnownHostManager(context);
  }
}
