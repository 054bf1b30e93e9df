/*
 * Starts one GceZoneOperationPoller per request, giving it a Compute client built for the
 * credential's selected account along with the injected application, shared scheduled pool and
 * cache.
 */
package com.google.android.apps.cloudconsole.poller.impl;

import static com.google.common.base.Preconditions.checkNotNull;

import android.app.Application;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.poller.PollerService;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.services.compute.Compute;
import com.google.api.services.compute.model.Operation;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Inject;

public class PollerServiceImpl implements PollerService {
  private Application application;
  private InMemoryCacheService cacheService;
  private ApiClientProviderService apiClientProvider;
  private ScheduledExecutorService scheduledThreadPool;

  @Inject
  public PollerServiceImpl(Application application, ScheduledExecutorService scheduledThreadPool,
      InMemoryCacheService cacheService, ApiClientProviderService apiClientProvider) {
    this.application = checkNotNull(application);
    this.scheduledThreadPool = checkNotNull(scheduledThreadPool);
    this.cacheService = checkNotNull(cacheService);
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void pollGceZoneOperation(GoogleAccountCredential credential, String project, String zone,
      String resourceName, Operation operation, String successMessage,
      String failureMessageFormat) {
    // A null credential throws NullPointerException here, before any client is created or polling
    // is scheduled.
    String account = checkNotNull(credential).getSelectedAccountName();
    Compute computeApiClient = apiClientProvider.createComputeApiClient(account);

    // The Application serves as the poller's Context for toasts, broadcasts and resources. The
    // future from startPolling is not kept, so polling ends only when the operation is done or
    // after five minutes.
    new GceZoneOperationPoller(application, scheduledThreadPool, cacheService, computeApiClient,
        project, zone, resourceName, operation.getName())
        .setSuccessMessage(successMessage)
        .setFailureMessageFormat(failureMessageFormat)
        .startPolling();
  }
}
