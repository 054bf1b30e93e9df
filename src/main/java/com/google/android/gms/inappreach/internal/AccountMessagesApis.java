/*
 * Exposes Account Messages calls to the in-app reach service: a one-shot fetch that sends a
 * serialized request context, and listener registration shared through a static aggregator. The
 * service sees one registration of clientAccountMessagesListener no matter how many client
 * listeners exist. Serialized updates are parsed into a map and passed to that listener, which has
 * the aggregator cache the map and call every client listener. Removing the last client listener
 * unregisters at the service.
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
import com.google.android.gms.inappreach.AccountMessagesStore;
import com.google.android.gms.inappreach.OnAccountMessagesListener;
import com.google.android.gms.inappreach.TriggerFetchRequestContext;
import com.google.android.gms.libs.compliancemonitoring.utils.BinderUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Map;

/** Client-side API methods for InAppReach's Account Messages. */
public final class AccountMessagesApis {

  /**
   * The single listener registered with the service. It forwards every update to all registered
   * client listeners through the aggregator.
   */
  public static final ClientOnAccountMessagesListener clientAccountMessagesListener =
      new ClientOnAccountMessagesListener();

  /**
   * Shared by the whole process. It calls onAccountsMessages on each client listener and keeps the
   * last map for listeners added later.
   */
  public static final ClientListenersAggregator<Map, OnAccountMessagesListener>
      accountMessagesListenerAggregator =
          new ClientListenersAggregator<>(OnAccountMessagesListener::onAccountsMessages);

  private AccountMessagesApis() {}

  /**
   * A fresh stub per call, tied to that call's completion source. A successful Status completes
   * the Void task; a failed one sets an ApiException.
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

  /** Requests fetching of account messages for the given request context. */
  static Task<Void> fetchAccountMessages(
      TriggerFetchRequestContext request, InternalInAppReachClient client) {
    // The request context travels to the service as its serialized bytes, and the task completes
    // only through the status callback.
    RemoteCall<GmsClient<IInAppReachService>, TaskCompletionSource<Void>>
        fetchAccountMessagesCall =
            (impl, source) ->
                impl.getService()
                    .fetchAccountMessages(
                        createVoidStatusCallback(source),
                        request.toByteArray(),
                        BinderUtils.getApiMetadata(impl.getContext()));
    // Gated on the ACCOUNT_MESSAGES feature and tagged with method key 28010.
    return client.doRead(
        TaskApiCall.<GmsClient<IInAppReachService>, Void>builder()
            .setFeatures(Features.ACCOUNT_MESSAGES)
            .run(fetchAccountMessagesCall)
            .setMethodKey(28010)
            .build());
  }

  /**
   * Registers a client listener for account messages. Only the first client listener causes a
   * registration with the service; later ones are notified with the last received messages.
   */
  static Task<Void> registerListener(
      OnAccountMessagesListener clientListener, InternalInAppReachClient client) {
    // This lambda runs only when the aggregator held no client listeners. Later listeners get a
    // completed task and the cached map, if one has already arrived.
    return accountMessagesListenerAggregator.registerListener(
        clientListener,
        (accountMessagesListener) -> {
          // Updates from the service are parsed and delivered to the aggregating client listener
          // through the holder.
          ListenerHolder<OnAccountMessagesListener> accountMessagesListenerHolder =
              client.registerListener(clientAccountMessagesListener, "accountMessagesListener");

          // Receives serialized messages from the service and parses them inside the notifier each
          // time the holder delivers an update.
          IOnAccountMessagesListener onAccountMessagesListener =
              new IOnAccountMessagesListener.Stub() {
                @Override
                public void onAccountMessages(byte[] serializedAccountsMessages) {
                  accountMessagesListenerHolder.notifyListener(
                      new ListenerHolder.Notifier<OnAccountMessagesListener>() {
                        @Override
                        public void notifyListener(
                            OnAccountMessagesListener onAccountMessagesListener) {
                          try {
                            // The generated extension registry lets extensions of the store
                            // message be read during parsing.
                            AccountMessagesStore response =
                                AccountMessagesStore.parseFrom(
                                    serializedAccountsMessages,
                                    ExtensionRegistryLite.getGeneratedRegistry());
                            onAccountMessagesListener.onAccountsMessages(
                                response.getAccountsMessagesMap());
                          } catch (InvalidProtocolBufferException e) {
                            // An unparseable update reaches no client listener and does not
                            // replace the aggregator's cached map, since notifyListeners is never
                            // reached.
                            throw new IllegalStateException(
                                "Failed parsing account alerts proto", e);
                          }
                        }

                        @Override
                        public void onNotifyListenerFailed() {}
                      });
                }
              };
          // Registers the stub under the application's package name, the same name the unregister
          // call sends.
          RemoteCall<GmsClient<IInAppReachService>, TaskCompletionSource<Void>>
              registerRemoteCall =
                  (impl, completionSource) ->
                      impl.getService()
                          .registerAccountMessagesListener(
                              createVoidStatusCallback(completionSource),
                              client.getApplicationContext().getPackageName(),
                              onAccountMessagesListener,
                              BinderUtils.getApiMetadata(impl.getContext()));
          RemoteCall<GmsClient<IInAppReachService>, TaskCompletionSource<Boolean>>
              unregisterRemoteCall =
                  (impl, completionSource) -> {
                    IStatusCallback statusCallback =
                        new IStatusCallback.Stub() {
                          @Override
                          public void onResult(Status status) {
                            // Completes the Boolean task with true on success, otherwise with an
                            // ApiException.
                            TaskUtil.setResultOrApiException(status, true, completionSource);
                          }
                        };
                    impl.getService()
                        .unregisterAccountMessagesListener(
                            statusCallback,
                            client.getApplicationContext().getPackageName(),
                            BinderUtils.getApiMetadata(impl.getContext()));
                  };
          // Method key 28007 covers registration, while unregisterListener uses 28008.
          RegistrationMethods<GmsClient<IInAppReachService>, OnAccountMessagesListener>
              registrationMethods =
                  RegistrationMethods
                      .<GmsClient<IInAppReachService>, OnAccountMessagesListener>builder()
                      .withHolder(accountMessagesListenerHolder)
                      .setFeatures(Features.ACCOUNT_MESSAGES)
                      .register(registerRemoteCall)
                      .unregister(unregisterRemoteCall)
                      .setMethodKey(28007)
                      .build();
          // A failed or cancelled registration drops the client listener from the aggregator
          // without a service call. That leaves the list empty, so the next registerListener call
          // runs this lambda and contacts the service again.
          return client
              .doRegisterEventListener(registrationMethods)
              .addOnFailureListener(
                  (e) ->
                      accountMessagesListenerAggregator.unregisterListener(
                          clientListener, (unused) -> Tasks.forResult(true)))
              .addOnCanceledListener(
                  () ->
                      accountMessagesListenerAggregator.unregisterListener(
                          clientListener, (unused) -> Tasks.forResult(true)));
        });
  }

  /**
   * Unregisters at the service only after the aggregator's last client listener is gone. The key
   * must use the same listener instance and the tag "accountMessagesListener" as the registration.
   */
  static Task<Boolean> unregisterListener(
      OnAccountMessagesListener clientListener, InternalInAppReachClient client) {
    return accountMessagesListenerAggregator.unregisterListener(
        clientListener,
        // Only reached once the last client listener has been removed.
        unused ->
            client.doUnregisterEventListener(
                ListenerHolders.createListenerKey(
                    clientAccountMessagesListener, "accountMessagesListener"),
                28008));
  }

  /** Forwards account messages from the service to all registered client listeners. */
  public static class ClientOnAccountMessagesListener implements OnAccountMessagesListener {

    @Override
    public void onAccountsMessages(Map accountsMessages) {
      // Caches the map in the aggregator, then delivers it to each client listener currently in
      // its list.
      accountMessagesListenerAggregator.notifyListeners(accountsMessages);
    }
  }
}
