/*
 * Polls a Compute Engine zone operation every five seconds until it reports DONE or five minutes
 * pass, then reports the outcome to the user. startPolling schedules this object on the shared
 * scheduled pool and keeps the returned future in scheduledFuture, which run cancels once the
 * operation finishes; a separate one-shot task cancels it at the five-minute mark. On success run
 * clears the in-memory cache, broadcasts a local status-changed event and toasts the success
 * message; on error it toasts the failure format filled with the operation's error text.
 */
package com.google.android.apps.cloudconsole.poller.impl;

import static com.google.common.base.Preconditions.checkNotNull;
import static java.util.concurrent.TimeUnit.MINUTES;
import static java.util.concurrent.TimeUnit.SECONDS;
import static roboguice.util.Strings.equalsIgnoreCase;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Toast;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.api.services.compute.Compute;
import com.google.api.services.compute.model.Operation;
import com.google.api.services.compute.model.Operation.Error;
import com.google.api.services.compute.model.Operation.Error.Errors;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * A class that polls the status of a GCE Zone Operation.
 */
public class GceZoneOperationPoller implements Runnable {
  private Context context;
  private ScheduledExecutorService scheduledThreadPool;
  private ScheduledFuture<?> scheduledFuture;
  private InMemoryCacheService cacheService;

  private Compute computeApiClient;
  private String project;
  private String zone;
  private String resourceName;
  /**
   * Name of the operation to query, not the operation object itself.
   */
  private String operation;

  private String successMessage;
  /**
   * Format that receives the joined error text as its single argument; when null, failures are not
   * shown.
   */
  private String failureMessageFormat;

  public GceZoneOperationPoller(Context context,
      ScheduledExecutorService scheduledThreadPool, InMemoryCacheService cacheService,
      Compute computeApiClient, String project, String zone, String resourceName,
      String operation) {
    this.context = checkNotNull(context);
    this.scheduledThreadPool = checkNotNull(scheduledThreadPool);
    this.cacheService = checkNotNull(cacheService);

    this.computeApiClient = checkNotNull(computeApiClient);
    this.project = checkNotNull(project);
    this.zone = checkNotNull(zone);
    this.resourceName = checkNotNull(resourceName);
    this.operation = checkNotNull(operation);
  }

  public GceZoneOperationPoller setSuccessMessage(String successMessage) {
    this.successMessage = successMessage;
    return this;
  }

  public GceZoneOperationPoller setFailureMessageFormat(String failureMessageFormat) {
    this.failureMessageFormat = failureMessageFormat;
    return this;
  }

  /**
   * Start polling the operation. Note the polling will continue in the background even after
   * this method returns.
   *
   * @return the ScheduledFuture representing the polling task. This can be used to cancel
   *   the poller.
   */
  public ScheduledFuture<?> startPolling() {
    // The first check runs five seconds after this call, then every five seconds, giving at most
    // about sixty checks before the cutoff below.
    scheduledFuture = scheduledThreadPool.scheduleAtFixedRate(this, 5, 5, SECONDS);

    // Terminate polling after 5 minutes
    scheduledThreadPool.schedule(new Runnable() {
      @Override
      public void run() {
        // Cancelling an already finished or cancelled future has no effect, so this is harmless
        // when run has stopped polling first.
        scheduledFuture.cancel(true);
      }
    }, 5, MINUTES);

    return scheduledFuture;
  }

  @Override
  public void run() {
    // Any failure in the request or its handling is caught, because an exception escaping a
    // fixed-rate task would end all later runs; the next tick simply tries again.
    try {
      Operation newOperation = computeApiClient.zoneOperations().get(project, zone, operation)
          .execute();

      // Other statuses leave the task scheduled, so the next tick asks again.
      if (equalsIgnoreCase(newOperation.getStatus(), "DONE")) {
        // Stops further ticks before reporting, so the outcome is shown once.
        scheduledFuture.cancel(true);

        Error error = newOperation.getError();

        // Error is not present on success
        if (error == null) {
          raiseStatusChangedEvent();
          showSuccess();
        } else {
          showFailure(error);
        }
      }
    } catch (Exception ex) {}
  }

  private void raiseStatusChangedEvent() {
    // Clears the whole cache, not only this resource, so later reads fetch fresh data.
    cacheService.clear();

    // Receivers registered for this action with LocalBroadcastManager get the project, resource
    // type, VM name and zone as extras; only a successful operation raises it.
    Intent intent = new Intent("resource-status-changed-event");
    intent.putExtra("projectId", this.project);
    intent.putExtra("resourceType", ResourceType.GCE_VM.toString());
    intent.putExtra("gceResourceName", resourceName);
    intent.putExtra("gceZoneName", zone);

    LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
    broadcastManager.sendBroadcast(intent);
  }

  private void showSuccess() {
    if (successMessage != null) {
      showToastMessage(successMessage);
    }
  }

  private void showFailure(Error error) {
    if (failureMessageFormat != null) {
      StringBuffer errorMessageBuffer = new StringBuffer();

      List<Errors> errorList = error.getErrors();

      if (errorList != null) {
        // Joins the non-empty messages with single spaces; for messages "Quota exceeded", "" and
        // "Zone busy" the result is "Quota exceeded Zone busy".
        for (Errors errorObj : errorList) {
          String errorMessage = errorObj.getMessage();
          if (errorMessage != null && errorMessage.length() > 0) {
            if (errorMessageBuffer.length() > 0) {
              errorMessageBuffer.append(" ");
            }
            errorMessageBuffer.append(errorMessage);
          }
        }
      }

      // Falls back to the localized unknown-error string when the list is null or holds no
      // non-empty message.
      if (errorMessageBuffer.length() == 0) {
        errorMessageBuffer.append(context.getResources().getString(R.string.unknown_error));
      }

      showToastMessage(String.format(failureMessageFormat, errorMessageBuffer.toString()));
    }
  }

  private void showToastMessage(final String message) {
    // A Toast must be created on a thread with a Looper; run executes on a pool thread, so the
    // toast is posted to the main looper.
    Handler mainHandler = new Handler(Looper.getMainLooper());
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
      }
    });
  }
}
