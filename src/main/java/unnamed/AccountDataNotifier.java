/*
 * Receives each response from the in-app reach service and hands it to the holder; only the parsed
 * store's accounts-data map reaches the OnAccountDataResponseListener.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.inappreach.AccountDataResponseStore;
import com.google.android.gms.inappreach.OnAccountDataResponseListener;
import com.google.android.gms.inappreach.internal.IOnAccountDataResponseListener;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The binder listener the in-app reach service sends account data responses to. Each response
 * arrives as serialized AccountDataResponseStore bytes and is parsed where the holder delivers it.
 */
public final class AccountDataNotifier extends IOnAccountDataResponseListener.Stub {
  private final ListenerHolder holder;

  public AccountDataNotifier(ListenerHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onAccountDataResponse(byte[] accountDataResponseMap) {
    // The byte array is held by the notifier until the holder calls it; when the holder reports
    // onNotifyListenerFailed nothing happens, so that response is dropped without being parsed.
    holder.notifyListener(
        new ListenerHolder.Notifier<OnAccountDataResponseListener>() {
          @Override
          public void notifyListener(OnAccountDataResponseListener listener) {
            try {
              AccountDataResponseStore store =
                  AccountDataResponseStore.parseFrom(
                      accountDataResponseMap, ExtensionRegistryLite.getGeneratedRegistry());
              listener.onAccountsDataResponse(store.getAccountsDataResponseMap());
            } catch (InvalidProtocolBufferException e) {
              // A response that fails to parse never reaches the listener; it surfaces as an
              // IllegalStateException carrying the parse error, thrown during delivery.
              throw new IllegalStateException("Failed parsing account data response proto", e);
            }
          }

          @Override
          public void onNotifyListenerFailed() {}
        });
  }
}
