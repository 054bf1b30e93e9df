/*
 * Starts background polling for Compute Engine zone and global operations, Cloud SQL operations
 * and App Engine operations. Each method builds an API client for the credential's selected
 * account and creates the matching poller with the project, resource and operation details. It
 * then attaches the success message and failure format and calls startPolling. The returned future
 * is dropped, so callers cannot cancel polling, and results surface only through toasts and
 * resource events.
 */
package com.google.android.apps.cloudconsole.poller;

import static com.google.common.base.Preconditions.checkNotNull;

import android.app.Application;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.libraries.cloud.api.ApiClientProviderService;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.services.appengine.v1.Appengine;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.CloudConsole;
import com.google.api.services.compute.v1.Compute;
import com.google.api.services.compute.v1.model.Operation;

import javax.inject.Inject;

/**
 * Abstraction for pollers to watch API operation progress.
 */
public class PollerService {
  private Application application;
  private ApiClientProviderService apiClientProvider;

  @Inject
  public PollerService(Application application,
      ApiClientProviderService apiClientProvider) {
    // application must be non-null because every poller takes it as the Context it injects itself
    // from. apiClientProvider is stored unchecked.
    this.application = checkNotNull(application);
    this.apiClientProvider = apiClientProvider;
  }

  public void pollGceZoneOperation(GoogleAccountCredential credential, String project, String zone,
      String resourceName, ActionId gceActionId, ResourceType resourceType, Operation operation,
      String successMessage, String failureMessage) {
    // A null credential fails here with NullPointerException, before any client or poller is
    // created.
    Compute apiClient = apiClientProvider.createComputeApiClient(
        checkNotNull(credential).getSelectedAccountName());

    // The poller needs only the operation's name. failureMessage is used as a format string that
    // receives the error text as its one argument.
    new GceZoneOperationPoller(application, apiClient, project, zone, resourceName, gceActionId,
        resourceType, operation.getName()).setSuccessMessage(successMessage)
            .setFailureMessageFormat(failureMessage).startPolling();
  }

  public void pollGceGlobalOperation(GoogleAccountCredential credential, String project,
      String resourceName, ActionId gceActionId, ResourceType resourceType, Operation operation,
      String successMessage, String failureMessage) {
    Compute apiClient = apiClientProvider.createComputeApiClient(
        checkNotNull(credential).getSelectedAccountName());

    new GceGlobalOperationPoller(application, apiClient, project, resourceName, gceActionId,
        resourceType, operation.getName()).setSuccessMessage(successMessage)
            .setFailureMessageFormat(failureMessage).startPolling();
  }

  public void pollCloudSqlOperation(GoogleAccountCredential credential, String project,
      String instanceName, ActionId gceActionId, String operation, String successMessage,
      String failureMessage) {
    CloudConsole apiClient = apiClientProvider.createMobileApiClient(
        checkNotNull(credential).getSelectedAccountName());

    // Cloud SQL and App Engine operations arrive as name strings, unlike the Compute methods,
    // which take an Operation.
    new CloudSqlOperationPoller(application, apiClient, project, instanceName, gceActionId,
        operation).setSuccessMessage(successMessage).setFailureMessageFormat(failureMessage)
            .startPolling();
  }

  public void pollGaeOperation(GoogleAccountCredential credential, String project,
      String operation, String successMessage, String failureMessageFormat,
      ResourceType resourceType, Bundle eventData) {

    Appengine apiClient = apiClientProvider.createAppengineApiClient(
        checkNotNull(credential).getSelectedAccountName());

    // eventData is passed as given and becomes the payload of the App Engine success event. No
    // failure event is raised for it.
    new GaeOperationPoller(application, apiClient, project, operation, resourceType, eventData)
        .setSuccessMessage(successMessage)
        .setFailureMessageFormat(failureMessageFormat)
        .startPolling();
  }
}
