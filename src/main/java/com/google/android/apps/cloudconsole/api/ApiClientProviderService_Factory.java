/*
 * Supplies ApiClientProviderService instances built from seven providers: the application, the
 * HTTP transport, the API root URL, an account helper, analytics, a gRPC channel and an API-key
 * interceptor. The factory is made through create and keeps the providers unresolved until get is
 * called. At that point most dependencies are resolved to values. The root URL and the channel are
 * passed on as providers, so their values are fetched later by the service and not when it is
 * built. newInstance offers the same construction from values already in hand.
 */
package com.google.android.apps.cloudconsole.api;

import unnamed.ApiKeyInterceptor;

import android.app.Application;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.GoogleAccountUtil;
import com.google.api.client.http.HttpTransport;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.grpc.Channel;

public final class ApiClientProviderService_Factory
    implements Factory<ApiClientProviderService> {
  private final Provider<Application> applicationProvider;

  private final Provider<HttpTransport> httpTransportProvider;

  /**
   * get hands this provider to the service without calling it, so no URL is read while the factory
   * builds the service. When the URL is read is up to ApiClientProviderService.
   */
  private final Provider<String> apiRootUrlProvider;

  private final Provider<GoogleAccountUtil> googleAccountUtilProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Like the root URL, this channel provider is passed through uncalled, so constructing the
   * service does not itself create or fetch a gRPC channel.
   */
  private final Provider<Channel> coliseumChannelProvider;

  private final Provider<ApiKeyInterceptor> coliseumApiKeyInterceptorProvider;

  private ApiClientProviderService_Factory(
      Provider<Application> applicationProvider,
      Provider<HttpTransport> httpTransportProvider,
      Provider<String> apiRootUrlProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<Channel> coliseumChannelProvider,
      Provider<ApiKeyInterceptor> coliseumApiKeyInterceptorProvider) {
    this.applicationProvider = applicationProvider;
    this.httpTransportProvider = httpTransportProvider;
    this.apiRootUrlProvider = apiRootUrlProvider;
    this.googleAccountUtilProvider = googleAccountUtilProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.coliseumChannelProvider = coliseumChannelProvider;
    this.coliseumApiKeyInterceptorProvider = coliseumApiKeyInterceptorProvider;
  }

  /**
   * Each call resolves the other five providers and returns a new service. Nothing is memoized
   * here, so any sharing of instances must come from the providers themselves.
   */
  @Override
  public ApiClientProviderService get() {
    return new ApiClientProviderService(
        applicationProvider.get(),
        httpTransportProvider.get(),
        apiRootUrlProvider,
        googleAccountUtilProvider.get(),
        analyticsServiceProvider.get(),
        coliseumChannelProvider,
        coliseumApiKeyInterceptorProvider.get());
  }

  public static ApiClientProviderService_Factory create(
      Provider<Application> applicationProvider,
      Provider<HttpTransport> httpTransportProvider,
      Provider<String> apiRootUrlProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<Channel> coliseumChannelProvider,
      Provider<ApiKeyInterceptor> coliseumApiKeyInterceptorProvider) {
    return new ApiClientProviderService_Factory(
        applicationProvider,
        httpTransportProvider,
        apiRootUrlProvider,
        googleAccountUtilProvider,
        analyticsServiceProvider,
        coliseumChannelProvider,
        coliseumApiKeyInterceptorProvider);
  }

  /**
   * The interceptor arrives typed as Object and is cast below. Passing anything that is not a
   * ApiKeyInterceptor throws ClassCastException here.
   */
  public static ApiClientProviderService newInstance(
      Application application,
      HttpTransport httpTransport,
      javax.inject.Provider<String> apiRootUrlProvider,
      GoogleAccountUtil googleAccountUtil,
      AnalyticsService analyticsService,
      javax.inject.Provider<Channel> coliseumChannelProvider,
      Object coliseumApiKeyInterceptor) {
    return new ApiClientProviderService(
        application,
        httpTransport,
        apiRootUrlProvider,
        googleAccountUtil,
        analyticsService,
        coliseumChannelProvider,
        (ApiKeyInterceptor) coliseumApiKeyInterceptor);
  }
}
