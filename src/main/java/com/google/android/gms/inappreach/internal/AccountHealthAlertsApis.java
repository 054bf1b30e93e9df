/*
 * Exposes Account Health Alerts calls to the in-app reach service. Three one-shot calls (fetch
 * latest threads, mark an alert seen, refresh) each wrap a service call in a TaskApiCall and
 * complete a Void task from the service's Status. Listener registration goes through the static
 * aggregator, so however many client listeners exist, the service sees one registration of
 * clientAccountHealthAlertListener. Serialized updates from the service are parsed into a map and
 * handed to that listener, which has the aggregator cache the map and pass it to every client
 * listener. Unregistering the last client listener removes the service registration again.
 */
package com.google.android.gms.inappreach.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.inapp_reach.Features;
import com.google.android.gms.inappreach.AccountHealthAlertsStore;
import com.google.android.gms.inappreach.OnAccountHealthAlertsListener;
import com.google.android.gms.libs.compliancemonitoring.utils.BinderUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Map;

/** Client-side API methods for InAppReach's Account Health Alerts. */
public final class AccountHealthAlertsApis {

  /**
   * The single listener registered with the service. It forwards every update to all registered
   * client listeners through the aggregator.
   */
  public static final ClientOnAccountHealthAlertsListener clientAccountHealthAlertListener =
      new ClientOnAccountHealthAlertsListener();

  /**
   * Shared by every caller in the process. For each client listener it calls onAccountHealthAlerts
   * with the map, and it keeps the last delivered map for listeners that join later.
   */
  public static final ClientListenersAggregator<Map, OnAccountHealthAlertsListener>
      accountHealthAlertsListenerAggregator =
          new ClientListenersAggregator<>(OnAccountHealthAlertsListener::onAccountHealthAlerts);

  private AccountHealthAlertsApis() {}

  /**
   * Each remote call gets its own stub bound to its own completion source, so a service reply
   * completes only that call's task. A successful Status sets a null result; any other Status
   * fails the task with an ApiException.
   */
  private static IStatusCallback.Stub createVoidStatusCallback(
      TaskCompletionSource<Void> completionSource) {
    return new IStatusCallback.Stub() {
      @Override
      public void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, completionSource);
      }
    };
  }

  /** Requests fetching of the latest account health alert threads for the given account. */
  static Task<Void> fetchLatestThreads(String accountName, InternalInAppReachClient client) {
    // The client passes in the connected GmsClient and the task's completion source. The task
    // completes when the service invokes the status callback.
    RemoteCall<GmsClient<IInAppReachService>, TaskCompletionSource<Void>> fetchLatestThreadCall =
        (impl, source) ->
            impl.getService()
                .fetchLatestThreads(
                    createVoidStatusCallback(source),
                    accountName,
                    BinderUtils.getApiMetadata(impl.getContext()));
    // The call is tagged with the ACCOUNT_HEALTH_ALERTS feature and method key 28006, which
    // differs from the keys the other calls in this class use.
    return client.doRead(
        TaskApiCall.<GmsClient<IInAppReachService>, Void>builder()
            .setFeatures(Features.ACCOUNT_HEALTH_ALERTS)
            .run(fetchLatestThreadCall)
            .setMethodKey(28006)
            .build());
  }

  /** Marks the given account health alert as seen. */
  static Task<Void> markAlertAsSeen(
      String accountName, String alertId, InternalInAppReachClient client) {
    RemoteCall<GmsClient<IInAppReachService>, TaskCompletionSource<Void>> markAsSeenRemoteCall =
        (impl, source) ->
            impl.getService()
                .markAlertAsSeen(
                    createVoidStatusCallback(source),
                    accountName,
                    alertId,
                    BinderUtils.getApiMetadata(impl.getContext()));
    // Same shape as fetchLatestThreads, with the alert id added to the service arguments and
    // method key 28004.
    return client.doRead(
        TaskApiCall.<GmsClient<IInAppReachService>, Void>builder()
            .setFeatures(Features.ACCOUNT_HEALTH_ALERTS)
            .run(markAsSeenRemoteCall)
            .setMethodKey(28004)
            .build());
  }

  /** Requests a refresh of the account health alerts. */
  static Task<Void> refreshAccountsHealthAlerts(InternalInAppReachClient client) {
    // The status callback completes the task, or sets an exception if there's a failure.
    RemoteCall<GmsClient<IInAppReachService>, TaskCompletionSource<Void>>
        requestAccountsHealthRefreshRemoteCall =
            (impl, source) ->
                impl.getService()
                    .refreshAccountHealthAlerts(
                        createVoidStatusCallback(source),
                        BinderUtils.getApiMetadata(impl.getContext()));
    return client.doRead(
        TaskApiCall.<GmsClient<IInAppReachService>, Void>builder()
            .setFeatures(Features.ACCOUNT_HEALTH_ALERTS)
            .run(requestAccountsHealthRefreshRemoteCall)
            .setMethodKey(28003)
            .build());
  }

  /**
   * Registers a client listener for account health alerts. Only the first client listener causes
   * a registration with the service; later ones are notified with the last received alerts.
   */
  static Task<Void> registerListener(
      OnAccountHealthAlertsListener clientListener, InternalInAppReachClient client) {
    // This lambda runs only when the aggregator had no client listeners, so it registers the
    // single forwarding listener with the service. For later listeners, the aggregator instead
    // returns a finished task and replays its cached map.
    return accountHealthAlertsListenerAggregator.registerListener(
        clientListener,
        (accountHealthListener) -> {
          // Updates from the service are parsed and delivered to the aggregating client listener
          // through the holder.
          ListenerHolder<OnAccountHealthAlertsListener> accountHealthAlertListenerHolder =
              client.registerListener(
                  clientAccountHealthAlertListener, "accountHealthListener");

          // The service calls this stub with serialized alerts. Parsing happens inside the
          // notifier, so each update is parsed when the holder delivers it.
          IOnAccountHealthAlertsListener onAccountHealthAlertsListener =
              new IOnAccountHealthAlertsListener.Stub() {
                @Override
                public void onAccountHealthAlerts(byte[] serializedAccountsHealthAlerts) {
                  accountHealthAlertListenerHolder.notifyListener(
                      new ListenerHolder.Notifier<OnAccountHealthAlertsListener>() {
                        @Override
                        public void notifyListener(
                            OnAccountHealthAlertsListener onAccountHealthAlertsListener) {
                          try {
                            // The generated extension registry lets extensions of the store
                            // message be read during parsing.
                            AccountHealthAlertsStore response =
                                AccountHealthAlertsStore.parseFrom(
                                    serializedAccountsHealthAlerts,
                                    ExtensionRegistryLite.getGeneratedRegistry());
                            onAccountHealthAlertsListener.onAccountHealthAlerts(
                                response.getAccountsHealthAlertsMap());
                          } catch (InvalidProtocolBufferException e) {
                            // Malformed bytes reach no client listener and leave the aggregator's
                            // cached map unchanged, because notifyListeners is never called for
                            // that update.
                            throw new IllegalStateException(
                                "Failed parsing account alerts proto", e);
                          }
                        }

                        @Override
                        public void onNotifyListenerFailed() {}
                      });
                }
              };
          // The service receives the app's package name alongside the stub, and the unregister
          // call sends the same package name.
          RemoteCall<GmsClient<IInAppReachService>, TaskCompletionSource<Void>>
              registerRemoteCall =
                  (impl, completionSource) ->
                      impl.getService()
                          .registerAccountHealthAlertsListener(
                              createVoidStatusCallback(completionSource),
                              client.getApplicationContext().getPackageName(),
                              onAccountHealthAlertsListener,
                              BinderUtils.getApiMetadata(impl.getContext()));
          RemoteCall<GmsClient<IInAppReachService>, TaskCompletionSource<Boolean>>
              unregisterRemoteCall =
                  (impl, completionSource) -> {
                    IStatusCallback statusCallback =
                        new IStatusCallback.Stub() {
                          @Override
                          public void onResult(Status status) {
                            // Success completes the Boolean task with true; a failed Status fails
                            // it with an ApiException.
                            TaskUtil.setResultOrApiException(status, true, completionSource);
                          }
                        };
                    impl.getService()
                        .unregisterAccountHealthAlertsListener(
                            statusCallback,
                            client.getApplicationContext().getPackageName(),
                            BinderUtils.getApiMetadata(impl.getContext()));
                  };
          // The holder, feature, register call and unregister call are bundled into one
          // registration under method key 28001.
          RegistrationMethods<GmsClient<IInAppReachService>, OnAccountHealthAlertsListener>
              registrationMethods =
                  RegistrationMethods
                      .<GmsClient<IInAppReachService>, OnAccountHealthAlertsListener>builder()
                      .withHolder(accountHealthAlertListenerHolder)
                      .setFeatures(Features.ACCOUNT_HEALTH_ALERTS)
                      .register(registerRemoteCall)
                      .unregister(unregisterRemoteCall)
                      .setMethodKey(28001)
                      .build();
          // If the service registration fails or is cancelled, the client listener is removed from
          // the aggregator with an unregister step that only returns true, so no service call is
          // made. Example: listener A is the first to register and its registration fails. A is
          // removed and the list is empty, so the next registerListener call, for B, runs this
          // lambda and tries the service again.
          return client
              .doRegisterEventListener(registrationMethods)
              .addOnFailureListener(
                  (e) ->
                      accountHealthAlertsListenerAggregator.unregisterListener(
                          clientListener, (unused) -> Tasks.forResult(true)))
              .addOnCanceledListener(
                  () ->
                      accountHealthAlertsListenerAggregator.unregisterListener(
                          clientListener, (unused) -> Tasks.forResult(true)));
        });
  }

  /**
   * Removes the client listener from the aggregator, and unregisters at the service with key 28002
   * only when no client listeners remain. The key is rebuilt from the same listener instance and
   * the tag "accountHealthListener", which must match the registration for the holder to be found.
   */
  static Task<Boolean> unregisterListener(
      OnAccountHealthAlertsListener clientListener, InternalInAppReachClient client) {
    return accountHealthAlertsListenerAggregator.unregisterListener(
        clientListener,
        // Only reached once the last client listener has been removed.
        unused ->
            client.doUnregisterEventListener(
                ListenerHolders.createListenerKey(
                    clientAccountHealthAlertListener, "accountHealthListener"),
                28002));
  }

  /** Forwards account health alerts from the service to all registered client listeners. */
  public static class ClientOnAccountHealthAlertsListener implements OnAccountHealthAlertsListener {

    @Override
    public void onAccountHealthAlerts(Map accountsHealthAlerts) {
      // The aggregator caches this map before calling each client listener, so a listener
      // registered afterwards receives it at once.
      accountHealthAlertsListenerAggregator.notifyListeners(accountsHealthAlerts);
    }
  }
}
