/*
 * Routes account-data calls to the InAppReach service and fans pushed responses out to the app's
 * listeners. fetchAccountDataResponse sends one read call, and its task completes when the service
 * reports a status. Listener registration goes through the aggregator. The aggregator is given a
 * lambda that registers the one shared client listener with the service, and the service then
 * pushes serialized AccountDataResponseStore bytes back. Those bytes are parsed and their map is
 * passed to the aggregator, which calls onAccountsDataResponse on the listeners it holds.
 * Registration and unregistration both build their listener key from the shared client listener
 * and the tag "accountDataResponseListener", so the two can match.
 */
package com.google.android.gms.inappreach.internal

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.IStatusCallback
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.api.internal.ListenerHolders
import com.google.android.gms.common.api.internal.RegistrationMethods
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.inapp_reach.Features
import com.google.android.gms.inappreach.AccountDataResponse
import com.google.android.gms.inappreach.AccountDataResponseStore
import com.google.android.gms.inappreach.OnAccountDataResponseListener
import com.google.android.gms.libs.compliancemonitoring.utils.BinderUtils
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.internal.onegoogle.asyncdata.v1.MobileDataRequest
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException

/**
 * This class contains the logic for making InApp Reach API calls for account data responses.
 */
object AccountDataResponseApis {
  /**
   * The single listener object the service side knows about. It forwards every response map to the
   * aggregator rather than to any one app listener.
   */
  @JvmField val clientAccountDataResponseListener: OnAccountDataResponseListener
  /**
   * Keeps the app's own listeners. The method reference given in init is how it delivers a
   * response map to each of them.
   */
  @JvmField val accountDataResponseListenerAggregator:
    ClientListenersAggregator<Map<String, AccountDataResponse>, OnAccountDataResponseListener>

  private class ClientOnAccountDataResponseListener : OnAccountDataResponseListener {
    override fun onAccountsDataResponse(accountDataResponse: Map<String, AccountDataResponse>) {
      accountDataResponseListenerAggregator.notifyListeners(accountDataResponse)
    }
  }

  /**
   * The client listener reads the aggregator only when a response arrives, so creating it before
   * the aggregator is assigned does not matter here.
   */
  init {
    clientAccountDataResponseListener = ClientOnAccountDataResponseListener()
    accountDataResponseListenerAggregator =
      (ClientListenersAggregator(
        OnAccountDataResponseListener::onAccountsDataResponse,
      ))
  }

  /**
   * Turns a binder status result into task completion: the source gets a result on success, or
   * fails with an ApiException built from the status.
   */
  private fun createVoidStatusCallback(
    completionSource: TaskCompletionSource<Void?>,
  ): IStatusCallback.Stub =
    object :
      IStatusCallback.Stub() {
      override fun onResult(status: Status) {
        TaskUtil.setResultOrApiException(status, completionSource)
      }
    }

  @JvmStatic
  fun fetchAccountDataResponse(
    accountId: String,
    mobileDataRequest: MobileDataRequest,
    inAppReachClient: InternalInAppReachClient,
  ): Task<*> {
    // The call is gated on the ACCOUNT_DATA_RESPONSE feature. It sends the request proto as bytes
    // together with API metadata from the client context. The returned task finishes only through
    // the status callback.
    return inAppReachClient.doRead(TaskApiCall.builder<InAppReachClientImpl, Void?>().setFeatures(
      Features.ACCOUNT_DATA_RESPONSE).run({ clientImpl, completionSource
      ->
      (clientImpl.getService() as IInAppReachService).fetchAccountDataResponse(createVoidStatusCallback(completionSource),
        accountId,
        mobileDataRequest.toByteArray(),
        BinderUtils.getApiMetadata(clientImpl.getContext()))
        }
      ).setMethodKey(28013).build())
  }

  @JvmStatic
  fun registerListener(
    listener: OnAccountDataResponseListener,
    inAppReachClient: InternalInAppReachClient,
  ): Task<*> {
    return (accountDataResponseListenerAggregator.registerListener(listener,
      // Registers the shared client listener with the service. If the registration fails or is
      // canceled, the listener is removed from the aggregator again.
      { listener->
        val listenerKey = inAppReachClient.registerListener(clientAccountDataResponseListener,
          "accountDataResponseListener")
        // Binder stub that receives raw response bytes. It delivers them through the listener
        // holder instead of calling the client listener directly.
        val eventListener: IOnAccountDataResponseListener =
          (object : IOnAccountDataResponseListener.Stub() {
            override fun onAccountDataResponse(accountDataResponseMap: ByteArray) {
                listenerKey.notifyListener(object:
                  ListenerHolder.Notifier<OnAccountDataResponseListener> {
                  override fun notifyListener(listener: OnAccountDataResponseListener) {
                    // Parsing happens separately for each notified listener. Malformed bytes
                    // become an IllegalStateException thrown from inside the notifier.
                    try {
                      // Parse the byte array to the proto class.
                      val accountsDataSingleResponse: AccountDataResponseStore =
                        AccountDataResponseStore.parseFrom(accountDataResponseMap,
                          ExtensionRegistryLite.getGeneratedRegistry())
                      @Suppress("UNCHECKED_CAST")
                      listener.onAccountsDataResponse(accountsDataSingleResponse.getAccountsDataResponseMap() as Map<String, AccountDataResponse>)
                    } catch (e: InvalidProtocolBufferException) {
                      throw IllegalStateException("Failed parsing account data response proto", e)
                    }
                  }
                  // When the holder cannot deliver, the response is dropped.
                  override fun onNotifyListenerFailed() {}
                })
              }
            })

        // Register the listener with the service.
        inAppReachClient.doRegisterEventListener(RegistrationMethods.builder<InAppReachClientImpl, OnAccountDataResponseListener>().withHolder(listenerKey)
          .setFeatures(Features.ACCOUNT_DATA_RESPONSE).register({ clientImpl, completionSource
          ->
          (clientImpl.getService() as IInAppReachService).registerAccountDataResponseListener(createVoidStatusCallback(completionSource),
            inAppReachClient.getApplicationContext().getPackageName(), eventListener,
            BinderUtils.getApiMetadata(clientImpl.getContext()))
            }

          ).unregister({ clientImpl, completionSource ->
          val statusCallback: IStatusCallback.Stub = (object : IStatusCallback.Stub() {
            override fun onResult(status: Status) {
              // Unlike the shared callback, this one completes the unregister source with true on
              // success.
              TaskUtil.setResultOrApiException(status, true, completionSource)
            }
          })

          (clientImpl.getService() as IInAppReachService).unregisterAccountDataResponseListener(statusCallback,
            inAppReachClient.getApplicationContext().getPackageName(), BinderUtils.getApiMetadata(clientImpl.getContext()))
          }
        ).setMethodKey(28011).build()).addOnFailureListener { this.accountDataResponseListenerAggregator.unregisterListener(listener, { _
          -> Tasks.forResult<Boolean?>(true) }) }.addOnCanceledListener({
            // The lambda returns an already-completed true task, so a failed or canceled
            // registration is removed from the aggregator without another service call.
            this.accountDataResponseListenerAggregator.unregisterListener(listener, { _
            -> Tasks.forResult<Boolean?>(true) }) })
      }) as Task<Void?>)
  }

  @JvmStatic
  fun unregisterListener(
    listener: OnAccountDataResponseListener,
    inAppReachClient: InternalInAppReachClient,
  ): Task<*> {
    // The key is rebuilt from the same client listener and tag used at registration. This is what
    // lets the unregister request, sent with method key 28012, find the holder that registration
    // created.
    return this.accountDataResponseListenerAggregator.unregisterListener(listener, { _
    -> inAppReachClient.doUnregisterEventListener(ListenerHolders.createListenerKey<OnAccountDataResponseListener?>(clientAccountDataResponseListener,
      "accountDataResponseListener"), 28012) }) as Task<Void?>
  }
}
