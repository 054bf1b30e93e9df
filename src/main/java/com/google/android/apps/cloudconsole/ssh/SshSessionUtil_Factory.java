package com.google.android.apps.cloudconsole.ssh;

import com.google.android.apps.cloudconsole.ssh.key.SshKeyUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @generated
 */
public final class SshSessionUtil_Factory implements Factory<SshSessionUtil> {
  private final Provider<SshKeyUtil> sshKeyUtilProvider;

  public SshSessionUtil_Factory(Provider<SshKeyUtil> sshKeyUtilProvider) {
    assert sshKeyUtilProvider != null;
    this.sshKeyUtilProvider = sshKeyUtilProvider;
  }

  @Override
  public SshSessionUtil get() {
    return new SshSessionUtil(sshKeyUtilProvider.get());
  }

  public static Factory<SshSessionUtil> create(Provider<SshKeyUtil> sshKeyUtilProvider) {
    return new SshSessionUtil_Factory(sshKeyUtilProvider);
  }
}
