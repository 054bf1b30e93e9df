/*
 * Exposes the InAppReachClient operations as Tasks by delegating every call to the
 * AccountMessagesApis, AccountHealthAlertsApis and AccountDataResponseApis helpers, passing this
 * instance along. The connection comes from the static API, whose builder creates an
 * InAppReachClientImpl stored under CLIENT_KEY. The API takes no options and uses default
 * settings. Callers need only construct it with a Context, and no method here holds state of its
 * own.
 */
package com.google.android.gms.inappreach.internal;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.inappreach.InAppReachClient;
import com.google.android.gms.inappreach.OnAccountDataResponseListener;
import com.google.android.gms.inappreach.OnAccountHealthAlertsListener;
import com.google.android.gms.inappreach.OnAccountMessagesListener;
import com.google.android.gms.inappreach.TriggerFetchRequestContext;
import com.google.android.gms.tasks.Task;
import com.google.internal.onegoogle.asyncdata.v1.MobileDataRequest;

/** The in-app reach client: each call goes to the Play services in-app reach service. */
public class InternalInAppReachClient extends GoogleApi<Api$ApiOptions$NoOptions>
    implements InAppReachClient {
  /**
   * Shared by every instance; the same key object is handed to API, so the GoogleApi machinery can
   * find the built InAppReachClientImpl.
   */
  private static final Api$ClientKey<InAppReachClientImpl> CLIENT_KEY = new Api$ClientKey<>();

  /**
   * Built once, when the class loads, and shared by all instances.
   */
  private static final Api<Api$ApiOptions$NoOptions> API =
      new Api<>(
          "InAppReach.API",
          new Api$AbstractClientBuilder<InAppReachClientImpl, Api$ApiOptions$NoOptions>() {
            // Called by the GoogleApi machinery to create the client; the options argument carries
            // nothing and is ignored.
            @Override
            public InAppReachClientImpl buildClient(
                Context context,
                Looper looper,
                ClientSettings clientSettings,
                Api$ApiOptions$NoOptions options,
                ConnectionCallbacks connectionCallbacks,
                OnConnectionFailedListener connectionFailedListener) {
              return new InAppReachClientImpl(
                  context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
            }
          },
          CLIENT_KEY);

  public InternalInAppReachClient(Context context) {
    // NO_OPTIONS and DEFAULT_SETTINGS mean no per-instance configuration; only the Context differs
    // between instances.
    super(context, API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
  }

  @Override
  public Task<Void> fetchAccountMessages(TriggerFetchRequestContext request) {
    return AccountMessagesApis.fetchAccountMessages(request, this);
  }

  @Override
  public Task<Void> registerAccountMessagesListener(OnAccountMessagesListener listener) {
    return AccountMessagesApis.registerListener(listener, this);
  }

  @Override
  public Task<Boolean> unregisterAccountMessagesListener(OnAccountMessagesListener listener) {
    // Resolves to a Boolean rather than Void, unlike the register call.
    return AccountMessagesApis.unregisterListener(listener, this);
  }

  @Override
  public Task<Void> registerAccountHealthAlertsListener(OnAccountHealthAlertsListener listener) {
    return AccountHealthAlertsApis.registerListener(listener, this);
  }

  @Override
  public Task<Boolean> unregisterAccountHealthAlertsListener(
      OnAccountHealthAlertsListener listener) {
    return AccountHealthAlertsApis.unregisterListener(listener, this);
  }

  @Override
  public Task<Void> fetchLatestThreads(String accountName) {
    return AccountHealthAlertsApis.fetchLatestThreads(accountName, this);
  }

  @Override
  public Task<Void> markAlertAsSeen(String accountName, String alertId) {
    return AccountHealthAlertsApis.markAlertAsSeen(accountName, alertId, this);
  }

  /** Asks the service to refresh the health alerts of every account. */
  public Task<Void> refreshAccountsHealthAlerts() {
    return AccountHealthAlertsApis.refreshAccountsHealthAlerts(this);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Task<Void> fetchAccountDataResponse(String accountId, MobileDataRequest request) {
    // The cast is unchecked, so no type test happens here; a result of another type would only
    // fail where the Task's value is read.
    return (Task<Void>) AccountDataResponseApis.fetchAccountDataResponse(accountId, request, this);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Task<Void> registerAccountDataResponseListener(OnAccountDataResponseListener listener) {
    // Same unchecked cast as in fetchAccountDataResponse.
    return (Task<Void>) AccountDataResponseApis.registerListener(listener, this);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Task<Boolean> unregisterAccountDataResponseListener(
      OnAccountDataResponseListener listener) {
    // Unchecked like the other data-response calls; declared to yield a Boolean.
    return (Task<Boolean>) AccountDataResponseApis.unregisterListener(listener, this);
  }
}
