/*
 * Fills the injected fields of SshLoadingDialogFragment from six providers, one provider per
 * field. The constructor, or create, keeps the providers, and each injectMembers call asks every
 * provider for a value and writes it into the fragment: four fields the fragment reads but does
 * not declare itself, plus the two it declares with Inject. This has to run before onCreate, which
 * submits the role lookup through executorService and apiService and builds the instance URI with
 * sshSessionUtil.
 */
package com.google.android.apps.cloudconsole.gce;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.ssh.SshSessionUtil;
import com.google.android.apps.cloudconsole.ssh.key.CloudKeystore;
import com.google.android.apps.cloudconsole.ssh.key.SshKeyUtil;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SshLoadingDialogFragment_MembersInjector implements MembersInjector<SshLoadingDialogFragment> {
  private final Provider<SshKeyUtil> sshKeyUtilProvider;
  private final Provider<SshSessionUtil> sshSessionUtilProvider;
  private final Provider<CloudKeystore> cloudKeystoreProvider;
  private final Provider<AnalyticsService> analyticsServiceProvider;
  private final Provider<ListeningExecutorService> executorServiceProvider;
  private final Provider<ApiService> apiServiceProvider;

  public SshLoadingDialogFragment_MembersInjector(Provider<SshKeyUtil> sshKeyUtilProvider, Provider<SshSessionUtil> sshSessionUtilProvider, Provider<CloudKeystore> cloudKeystoreProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<ListeningExecutorService> executorServiceProvider, Provider<ApiService> apiServiceProvider) {  
    // These asserts only run when the JVM has assertions enabled. With them off, a null provider
    // is stored here and fails later, at get inside injectMembers.
    assert sshKeyUtilProvider != null;
    this.sshKeyUtilProvider = sshKeyUtilProvider;
    assert sshSessionUtilProvider != null;
    this.sshSessionUtilProvider = sshSessionUtilProvider;
    assert cloudKeystoreProvider != null;
    this.cloudKeystoreProvider = cloudKeystoreProvider;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
    assert executorServiceProvider != null;
    this.executorServiceProvider = executorServiceProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SshLoadingDialogFragment> create(Provider<SshKeyUtil> sshKeyUtilProvider, Provider<SshSessionUtil> sshSessionUtilProvider, Provider<CloudKeystore> cloudKeystoreProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<ListeningExecutorService> executorServiceProvider, Provider<ApiService> apiServiceProvider) {  
      return new SshLoadingDialogFragment_MembersInjector(sshKeyUtilProvider, sshSessionUtilProvider, cloudKeystoreProvider, analyticsServiceProvider, executorServiceProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(SshLoadingDialogFragment instance) {
    // Fails at once with a clear message, instead of at the first field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injectMembers call runs get again on every provider. Whether two fragments share one
    // object depends on each provider's binding.
    instance.sshKeyUtil = sshKeyUtilProvider.get();
    instance.sshSessionUtil = sshSessionUtilProvider.get();
    instance.cloudKeystore = cloudKeystoreProvider.get();
    instance.analyticsService = analyticsServiceProvider.get();
    instance.executorService = executorServiceProvider.get();
    instance.apiService = apiServiceProvider.get();
  }

  /**
   * Sets only executorService from a fresh get on the given provider. Every other field is left as
   * it was.
   */
  public static void injectExecutorService(SshLoadingDialogFragment instance, Provider<ListeningExecutorService> executorServiceProvider) {
    instance.executorService = executorServiceProvider.get();
  }

  /**
   * Like injectExecutorService, but it sets only apiService.
   */
  public static void injectApiService(SshLoadingDialogFragment instance, Provider<ApiService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }
}
