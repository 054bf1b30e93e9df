package com.google.android.apps.cloudconsole.api;

import android.app.Application;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.libraries.cloud.GoogleAccountUtil;
import com.google.android.libraries.cloud.api.ApiClientProviderService;
import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.http.javanet.NetHttpTransport;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * A customized Cloud Console {@link ApiClientProviderService} that registers an API timer
 * on each {@code Client} {@code Builder}.
 */
public class CloudConsoleApiClientProviderService extends ApiClientProviderService {

  /**
   * An {@link AnalyticsService} instance used when registering the API timer on the
   * generated API clients.
   */
  private final AnalyticsService analyticsService;

  @Inject
  public CloudConsoleApiClientProviderService(
      AnalyticsService analyticsService,
      Application application,
      NetHttpTransport defaultTransport,
      @Named("ApiRootUrl") Provider<String> apiRootUrlProvider,
      GoogleAccountUtil googleAccountUtil) {
    // The root URL is handed on as a Provider, not a resolved String, so it is not fixed when this
    // service is constructed.
    super(application, defaultTransport, apiRootUrlProvider, googleAccountUtil);
    this.analyticsService = analyticsService;
  }

  /**
   * Registers the API timer on the given builder.
   *
   * @param clientBuilder The generic GoogleClient {@code Client} {@code Builder} to modify.
   */
  @Override protected void modifyClientBuilder(AbstractGoogleClient.Builder clientBuilder) {
    GoogleClientRequestTimer.registerApiTimer(clientBuilder, analyticsService);
  }
}
