/*
 * Exposes sync as a Play services task. The static API, built from a client key and a builder that
 * makes MdiSyncClientImpl, is handed to the GoogleApi base class. sync checks its arguments, wraps
 * them with a timestamp into a SyncRequest and passes a TaskApiCall to doRead. When that call runs
 * on the connected service, it creates a callback stub tied to the task's completion source, then
 * calls either sync or syncWithTeleportation. The service's onSyncComplete then completes the task
 * with the response bytes or an exception.
 */
package com.google.android.gms.mdisync.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.libs.compliancemonitoring.utils.BinderUtils;
import com.google.android.gms.mdisync.CallerInfo;
import com.google.android.gms.mdisync.MdiSyncClient;
import com.google.android.gms.mdisync.MdiSyncClientOptions;
import com.google.android.gms.mdisync.SyncOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The internal implementation of the {@link MdiSyncClient}.
 */
public final class InternalMdiSyncClient extends GoogleApi<MdiSyncClientOptions>
    implements MdiSyncClient {

  /**
   * Identifies the client type that clientBuilder builds within the API definition.
   */
  private static final Api$ClientKey CLIENT_KEY =
      new Api$ClientKey<MdiSyncClientImpl>();

  private static final Api$AbstractClientBuilder clientBuilder =
      new Api$AbstractClientBuilder<MdiSyncClientImpl, MdiSyncClientOptions>() {
        @Override
        public MdiSyncClientImpl buildClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            MdiSyncClientOptions options,
            ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener onConnectionFailedListener) {
          // The options are not passed on; the implementation takes only the context, looper,
          // settings and connection listeners.
          return new MdiSyncClientImpl(
              context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
        }
      };

  private static final Api API = new Api<MdiSyncClientOptions>(
      "MdiSync.API",
      clientBuilder,
      CLIENT_KEY);

  public InternalMdiSyncClient(Context context, MdiSyncClientOptions options) {
    super(
        context,
        API,
        options,
        GoogleApi$Settings.DEFAULT_SETTINGS);
    checkNotNull(options);
  }

  private static void checkNotNull(MdiSyncClientOptions clientOptions) {
    Preconditions.checkNotNull(clientOptions, "Client options must not be null!");
  }

  @Override
  public Task sync(
      int syncOperationCode,
      byte[] requestPayload,
      SyncOptions syncOptions,
      CallerInfo callerInfo) {
    // All three references must be non-null. syncOperationCode is not checked here, because
    // SyncRequest maps codes it does not recognise to UNKNOWN.
    checkNotNull(requestPayload, syncOptions, callerInfo);
    // Passing false for enableTeleportation selects the plain sync path in createSyncApiCall.
    return syncInternal(
        syncOperationCode, requestPayload, syncOptions, callerInfo, false, 15902);
  }

  private static void checkNotNull(
      byte[] requestPayload, SyncOptions syncOptions, CallerInfo callerInfo) {
    Preconditions.checkNotNull(requestPayload, "Request bytes must not be null!");
    Preconditions.checkNotNull(syncOptions, "Sync options must not be null!");
    Preconditions.checkNotNull(callerInfo, "Caller info must not be null!");
  }

  private Task syncInternal(
      int requestCode,
      byte[] requestPayload,
      SyncOptions options,
      CallerInfo caller,
      boolean enableTeleportation,
      int methodKey) {
    // The request time comes from the options' time source and is read when the call is built, not
    // when the service runs it.
    return doRead(
        createSyncApiCall(
            new SyncRequest(
                requestCode,
                requestPayload,
                options,
                getApiOptions()
                    .getTimeSource().instant().toEpochMilli()),
            caller,
            enableTeleportation,
            methodKey));
  }

  private static TaskApiCall createSyncApiCall(
      SyncRequest syncRequest, CallerInfo caller, boolean enableTeleportation, int methodKey) {
    // Required features are derived from the sync operation already stored in the request.
    return TaskApiCall.builder()
      .run((clientImpl, source) -> {
        // A new callback stub for each call ties this task's completion source to the service's
        // reply.
        var callbacks = createCallbacksStub(source);
        var client = (IMdiSyncService) clientImpl.getService();
        // The teleporting path wraps the same request, and caller info and metadata are the same
        // in both branches.
        if(enableTeleportation) {
            client.syncWithTeleportation(
                 callbacks,
                 new TeleportingSyncRequest(syncRequest),
                 caller,
                 BinderUtils.getApiMetadataV2(clientImpl.getContext()));
            // Returning here stops the plain sync call from running as well.
            return;
        }
        
        client.sync(
           callbacks,
           syncRequest,
           caller,
           BinderUtils.getApiMetadataV2(clientImpl.getContext()));
      })
      .setFeatures(ApiFeatureChecker.getRequiredFeatures(syncRequest.getSyncOperation()))
      .setMethodKey(methodKey)
      .build();
  }

  private static IMdiSyncCallbacks$Stub createCallbacksStub(TaskCompletionSource source) {
    return new IMdiSyncCallbacks$Stub() {
      @Override
      public void onSyncComplete(
          Status status, SyncResult syncResult, ApiMetadata apiMetadata) {
        // Response bytes are read only when the status reports success; on failure null is passed,
        // and the helper gets the status and metadata to fail the task.
        TaskUtil.trySetResultOrApiException(
            status,
            status.isSuccess() ? syncResult.getResponseBytes() : null,
            source,
            apiMetadata);
      }
    };
  }
}
