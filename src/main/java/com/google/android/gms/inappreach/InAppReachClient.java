package com.google.android.gms.inappreach;

import com.google.android.gms.tasks.Task;
import com.google.internal.onegoogle.asyncdata.v1.MobileDataRequest;

/** Account messages and account health alerts, as Play services serves them to this app. */
public interface InAppReachClient {
  /** Asks the service to fetch the account messages for the request's account. */
  Task<Void> fetchAccountMessages(TriggerFetchRequestContext request);

  Task<Void> registerAccountMessagesListener(OnAccountMessagesListener listener);

  /** True when the listener was registered. */
  Task<Boolean> unregisterAccountMessagesListener(OnAccountMessagesListener listener);

  Task<Void> registerAccountHealthAlertsListener(OnAccountHealthAlertsListener listener);

  /** True when the listener was registered. */
  Task<Boolean> unregisterAccountHealthAlertsListener(OnAccountHealthAlertsListener listener);

  /** Asks the service to fetch the latest alert threads of the account. */
  Task<Void> fetchLatestThreads(String accountName);

  Task<Void> markAlertAsSeen(String accountName, String alertId);

  /** Asks the service to fetch the account data the request names for the account. */
  Task<Void> fetchAccountDataResponse(String accountId, MobileDataRequest request);

  Task<Void> registerAccountDataResponseListener(OnAccountDataResponseListener listener);

  /** True when the listener was registered. */
  Task<Boolean> unregisterAccountDataResponseListener(OnAccountDataResponseListener listener);
}
