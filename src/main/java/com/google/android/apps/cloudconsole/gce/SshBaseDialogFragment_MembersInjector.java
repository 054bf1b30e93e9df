/*
 * Fills the four @Inject fields of SshBaseDialogFragment (key util, session util, keystore,
 * analytics) from Dagger Providers. The providers are held from construction, and each
 * injectMembers call pulls a value from every one. The static inject* helpers set a single field
 * each, so a subclass's injector can reuse them field by field.
 */
package com.google.android.apps.cloudconsole.gce;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.ssh.SshSessionUtil;
import com.google.android.apps.cloudconsole.ssh.key.CloudKeystore;
import com.google.android.apps.cloudconsole.ssh.key.SshKeyUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SshBaseDialogFragment_MembersInjector implements MembersInjector<SshBaseDialogFragment> {
  private final Provider<SshKeyUtil> sshKeyUtilProvider;
  private final Provider<SshSessionUtil> sshSessionUtilProvider;
  private final Provider<CloudKeystore> cloudKeystoreProvider;
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public SshBaseDialogFragment_MembersInjector(Provider<SshKeyUtil> sshKeyUtilProvider, Provider<SshSessionUtil> sshSessionUtilProvider, Provider<CloudKeystore> cloudKeystoreProvider, Provider<AnalyticsService> analyticsServiceProvider) {  
    // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
    // stored as is and fails later with a NullPointerException on get().
    assert sshKeyUtilProvider != null;
    this.sshKeyUtilProvider = sshKeyUtilProvider;
    assert sshSessionUtilProvider != null;
    this.sshSessionUtilProvider = sshSessionUtilProvider;
    assert cloudKeystoreProvider != null;
    this.cloudKeystoreProvider = cloudKeystoreProvider;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Static factory doing the same as the constructor, returned as the MembersInjector interface
   * type.
   */
  public static MembersInjector<SshBaseDialogFragment> create(Provider<SshKeyUtil> sshKeyUtilProvider, Provider<SshSessionUtil> sshSessionUtilProvider, Provider<CloudKeystore> cloudKeystoreProvider, Provider<AnalyticsService> analyticsServiceProvider) {  
      return new SshBaseDialogFragment_MembersInjector(sshKeyUtilProvider, sshSessionUtilProvider, cloudKeystoreProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(SshBaseDialogFragment instance) {  
    // Checked before any field is touched, so a null instance leaves nothing half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again. Whether the fragment shares an instance with others
    // depends on the provider's binding scope, not on this class.
    instance.sshKeyUtil = sshKeyUtilProvider.get();
    instance.sshSessionUtil = sshSessionUtilProvider.get();
    instance.cloudKeystore = cloudKeystoreProvider.get();
    instance.analyticsService = analyticsServiceProvider.get();
  }

  /**
   * Sets only this field, calling get() on the given provider, not the ones held by an injector
   * instance.
   */
  public static void injectSshKeyUtil(SshBaseDialogFragment instance, Provider<SshKeyUtil> sshKeyUtilProvider) {
    instance.sshKeyUtil = sshKeyUtilProvider.get();
  }

  public static void injectSshSessionUtil(SshBaseDialogFragment instance, Provider<SshSessionUtil> sshSessionUtilProvider) {
    instance.sshSessionUtil = sshSessionUtilProvider.get();
  }

  public static void injectCloudKeystore(SshBaseDialogFragment instance, Provider<CloudKeystore> cloudKeystoreProvider) {
    instance.cloudKeystore = cloudKeystoreProvider.get();
  }

  public static void injectAnalyticsService(SshBaseDialogFragment instance, Provider<AnalyticsService> analyticsServiceProvider) {
    instance.analyticsService = analyticsServiceProvider.get();
  }
}
