package com.google.android.apps.cloudconsole.polling;

import static com.google.common.base.Preconditions.checkNotNull;

import android.app.Application;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.api.services.compute.v1.model.Operation;

/** Service for creating pollers. */
public class PollerService {

  private Application application;
  private ApiService apiService;

  /**
   * apiService is not null-checked here. The GAE and GCE pollers reject a null one when they are
   * created, and the Cloud SQL poller does not take it.
   */
  public PollerService(Application application, ApiService apiService) {
    this.application = checkNotNull(application);
    this.apiService = apiService;
  }

  /**
   * The future returned by startPolling is dropped, so the outcome reaches the user only through
   * the toasts and events raised in onFinish. failureMessage is a format string that gets the
   * error message as its single argument.
   */
  public void pollCloudSqlOperation(
      String project,
      String instanceName,
      ActionId actionId,
      String operation,
      String successMessage,
      String failureMessage) {
    // Each call builds a new poller, since a poller can be started only once.
    new CloudSqlOperationPoller(application, project, instanceName, actionId, operation)
        .setSuccessMessage(successMessage)
        .setFailureMessageFormat(failureMessage)
        .startPolling();
  }

  public void pollGaeOperation(
      String email,
      String projectId,
      String operation,
      String successMessage,
      String failureMessage,
      ResourceType resourceType,
      Bundle eventData) {
    new GaeOperationPoller(
            application, apiService, email, projectId, operation, resourceType, eventData)
        .setSuccessMessage(successMessage)
        .setFailureMessageFormat(failureMessage)
        .startPolling();
  }

  /**
   * Creates a GceGlobalOperationPoller and starts polling.
   *
   * @param email the user's email
   * @param projectId project id for the resource
   * @param resourceName name of the resource
   * @param actionId id of the action that the resource is doing
   * @param resourceType resource type
   * @param gceOperation the GCE operation
   * @param successMessage the success message that will be shown as a pop-up
   * @param failureMessage the failure message that will be shown as a pop-up
   */
  public void pollGceGlobalOperation(
      String email,
      String projectId,
      String resourceName,
      ActionId actionId,
      ResourceType resourceType,
      Operation gceOperation,
      String successMessage,
      String failureMessage) {
    // Only the operation name is passed on, and the poller fetches the operation again on every
    // poll.
    new GceGlobalOperationPoller(
            application,
            apiService,
            email,
            projectId,
            resourceName,
            actionId,
            resourceType,
            gceOperation.getName())
        .setSuccessMessage(successMessage)
        .setFailureMessageFormat(failureMessage)
        .startPolling();
  }

  /**
   * Creates a GceZoneOperationPoller and starts polling.
   *
   * @param email the user's email
   * @param projectId project id for the resource
   * @param zone zone for the resource
   * @param resourceName name of the resource
   * @param actionId id of the action that the resource is doing
   * @param resourceType resource type
   * @param gceOperation the GCE operation
   * @param successMessage the success message that will be shown as a pop-up
   * @param failureMessage the failure message that will be shown as a pop-up
   */
  public void pollGceZoneOperation(
      String email,
      String projectId,
      String zone,
      String resourceName,
      ActionId actionId,
      ResourceType resourceType,
      Operation gceOperation,
      String successMessage,
      String failureMessage) {
    new GceZoneOperationPoller(
            application,
            apiService,
            email,
            projectId,
            zone,
            resourceName,
            actionId,
            resourceType,
            gceOperation.getName())
        .setSuccessMessage(successMessage)
        .setFailureMessageFormat(failureMessage)
        .startPolling();
  }
}
