/*
 * Fills the five @Inject fields of SshConnectAsUserDialogFragment from Dagger Providers. These are
 * the four inherited from SshBaseDialogFragment plus preferencesService. injectMembers sets all
 * five directly on each call, rather than delegating to the base class's injector. The providers
 * are fixed at construction.
 */
package com.google.android.apps.cloudconsole.gce;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.apps.cloudconsole.ssh.SshSessionUtil;
import com.google.android.apps.cloudconsole.ssh.key.CloudKeystore;
import com.google.android.apps.cloudconsole.ssh.key.SshKeyUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SshConnectAsUserDialogFragment_MembersInjector implements MembersInjector<SshConnectAsUserDialogFragment> {
  private final Provider<SshKeyUtil> sshKeyUtilProvider;
  private final Provider<SshSessionUtil> sshSessionUtilProvider;
  private final Provider<CloudKeystore> cloudKeystoreProvider;
  private final Provider<AnalyticsService> analyticsServiceProvider;
  private final Provider<PreferencesService> preferencesServiceProvider;

  /**
   * Assertions only run with the JVM's assertions enabled. Without them a null provider is kept
   * and fails at get().
   */
  public SshConnectAsUserDialogFragment_MembersInjector(Provider<SshKeyUtil> sshKeyUtilProvider, Provider<SshSessionUtil> sshSessionUtilProvider, Provider<CloudKeystore> cloudKeystoreProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<PreferencesService> preferencesServiceProvider) {  
    assert sshKeyUtilProvider != null;
    this.sshKeyUtilProvider = sshKeyUtilProvider;
    assert sshSessionUtilProvider != null;
    this.sshSessionUtilProvider = sshSessionUtilProvider;
    assert cloudKeystoreProvider != null;
    this.cloudKeystoreProvider = cloudKeystoreProvider;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
    assert preferencesServiceProvider != null;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  /**
   * Static factory that simply forwards to the constructor.
   */
  public static MembersInjector<SshConnectAsUserDialogFragment> create(Provider<SshKeyUtil> sshKeyUtilProvider, Provider<SshSessionUtil> sshSessionUtilProvider, Provider<CloudKeystore> cloudKeystoreProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<PreferencesService> preferencesServiceProvider) {  
      return new SshConnectAsUserDialogFragment_MembersInjector(sshKeyUtilProvider, sshSessionUtilProvider, cloudKeystoreProvider, analyticsServiceProvider, preferencesServiceProvider);
  }

  @Override
  public void injectMembers(SshConnectAsUserDialogFragment instance) {  
    // Rejects a null instance before setting any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are set here too, so one call leaves the dialog fully injected.
    instance.sshKeyUtil = sshKeyUtilProvider.get();
    instance.sshSessionUtil = sshSessionUtilProvider.get();
    instance.cloudKeystore = cloudKeystoreProvider.get();
    instance.analyticsService = analyticsServiceProvider.get();
    instance.preferencesService = preferencesServiceProvider.get();
  }

  /**
   * Helper for the only field this class adds. The inherited fields have their own static helpers
   * on SshBaseDialogFragment_MembersInjector.
   */
  public static void injectPreferencesService(SshConnectAsUserDialogFragment instance, Provider<PreferencesService> preferencesServiceProvider) {
    instance.preferencesService = preferencesServiceProvider.get();
  }
}
