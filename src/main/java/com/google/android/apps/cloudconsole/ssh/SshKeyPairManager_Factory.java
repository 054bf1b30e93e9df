/*
 * Dagger factory that builds a new SshKeyPairManager on every get, reading the context from its
 * provider at that moment; nothing is cached.
 */
package com.google.android.apps.cloudconsole.ssh;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Each get() builds a new SshKeyPairManager for the provided context. */
public final class SshKeyPairManager_Factory implements Factory<SshKeyPairManager> {
  private final Provider<Context> contextProvider;

  private SshKeyPairManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SshKeyPairManager get() {
    // The provider is asked each time, so each manager gets the context the provider currently
    // gives.
    return newInstance(contextProvider.get());
  }

  public static SshKeyPairManager_Factory create(Provider<Context> contextProvider) {
    return new SshKeyPairManager_Factory(contextProvider);
  }

  public static SshKeyPairManager newInstance(Context context) {
    return new SshKeyPairManager(context);
  }
}
