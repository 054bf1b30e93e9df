/*
 * Builds CloudConsoleApiClientProviderService instances for Dagger. On each get call it pulls the
 * AnalyticsService, Application, NetHttpTransport and GoogleAccountUtil from their providers and
 * calls the constructor. It then runs the members injector on the new object before returning it.
 * The root-URL provider is passed through unresolved, so the service decides when to read the URL.
 * The static create method wraps the same six dependencies in a new factory.
 */
package com.google.android.apps.cloudconsole.api;

import android.app.Application;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.libraries.cloud.GoogleAccountUtil;
import com.google.api.client.http.javanet.NetHttpTransport;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CloudConsoleApiClientProviderService_Factory implements Factory<CloudConsoleApiClientProviderService> {
  /**
   * Runs field and method injection on each new instance, after construction has completed.
   */
  private final MembersInjector<CloudConsoleApiClientProviderService> cloudConsoleApiClientProviderServiceMembersInjector;
  private final Provider<AnalyticsService> analyticsServiceProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<NetHttpTransport> defaultTransportProvider;
  /**
   * Kept as a Provider rather than a resolved String because the constructor takes a
   * Provider<String>; this factory never reads the URL itself.
   */
  private final Provider<String> apiRootUrlProvider;
  private final Provider<GoogleAccountUtil> googleAccountUtilProvider;

  public CloudConsoleApiClientProviderService_Factory(
      MembersInjector<CloudConsoleApiClientProviderService> cloudConsoleApiClientProviderServiceMembersInjector,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<Application> applicationProvider,
      Provider<NetHttpTransport> defaultTransportProvider,
      Provider<String> apiRootUrlProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider) {
    // Each dependency is checked only when assertions are enabled; with them off, a null is stored
    // and the fault surfaces later rather than at construction.
    assert cloudConsoleApiClientProviderServiceMembersInjector != null;
    this.cloudConsoleApiClientProviderServiceMembersInjector = cloudConsoleApiClientProviderServiceMembersInjector;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert defaultTransportProvider != null;
    this.defaultTransportProvider = defaultTransportProvider;
    assert apiRootUrlProvider != null;
    this.apiRootUrlProvider = apiRootUrlProvider;
    assert googleAccountUtilProvider != null;
    this.googleAccountUtilProvider = googleAccountUtilProvider;
  }

  @Override
  public CloudConsoleApiClientProviderService get() {
    // Every call constructs a fresh service; this factory keeps no instance between calls.
    return MembersInjectors.injectMembers(
        cloudConsoleApiClientProviderServiceMembersInjector, 
        new CloudConsoleApiClientProviderService(
            analyticsServiceProvider.get(), 
            applicationProvider.get(), 
            defaultTransportProvider.get(), 
            apiRootUrlProvider, 
            googleAccountUtilProvider.get()));
  }

  public static Factory<CloudConsoleApiClientProviderService> create(
      MembersInjector<CloudConsoleApiClientProviderService> cloudConsoleApiClientProviderServiceMembersInjector,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<Application> applicationProvider,
      Provider<NetHttpTransport> defaultTransportProvider,
      Provider<String> apiRootUrlProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider) {
    return new CloudConsoleApiClientProviderService_Factory(
        cloudConsoleApiClientProviderServiceMembersInjector, 
        analyticsServiceProvider, 
        applicationProvider, 
        defaultTransportProvider, 
        apiRootUrlProvider, 
        googleAccountUtilProvider);
  }
}
