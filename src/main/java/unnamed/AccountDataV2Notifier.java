package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.inappreach.AccountDataResponseStore;
import com.google.android.gms.inappreach.OnAccountDataResponseCallback;
import com.google.android.gms.inappreach.internal.IOnAccountDataResponseListener;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The binder listener the in-app reach service sends V2 account data responses to, as serialized
 * AccountDataResponseStore bytes. They are parsed where the holder delivers them; bytes that fail
 * to parse reach the callback as a parse failure.
 */
public final class AccountDataV2Notifier extends IOnAccountDataResponseListener.Stub {
  private final ListenerHolder holder;

  public AccountDataV2Notifier(ListenerHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onAccountDataResponse(byte[] accountDataResponseMap) {
    holder.notifyListener(
        new ListenerHolder.Notifier<OnAccountDataResponseCallback>() {
          @Override
          public void notifyListener(OnAccountDataResponseCallback listener) {
            AccountDataResponseStore store;
            try {
              store =
                  AccountDataResponseStore.parseFrom(
                      accountDataResponseMap, ExtensionRegistryLite.getGeneratedRegistry());
            } catch (InvalidProtocolBufferException e) {
              listener.onFailedToParseAccountDataResponse(e);
              return;
            }
            listener.onAccountsDataResponse(
                ImmutableMap.copyOf(store.getAccountsDataResponseMap()));
          }

          @Override
          public void onNotifyListenerFailed() {}
        });
  }
}
