package unnamed;

import com.google.android.gms.inappreach.OnAccountDataResponseCallback;
import com.google.android.gms.inappreach.internal.ClientListenersAggregator;
import com.google.common.collect.ImmutableMap;

/**
 * The one V2 account data listener the in-app reach service is told of, for all the app's
 * callbacks: the aggregator passes each response, or each failure to parse one, on to every
 * callback registered with it.
 */
public final class AccountDataV2Listener implements OnAccountDataResponseCallback {
  /** Delivers an ImmutableMap of account data, or the Exception a response failed to parse with. */
  public static final ClientListenersAggregator<Object, OnAccountDataResponseCallback> aggregator =
      new ClientListenersAggregator<>(
          (callback, data) -> {
            if (data instanceof Exception) {
              callback.onFailedToParseAccountDataResponse((Exception) data);
            } else {
              callback.onAccountsDataResponse((ImmutableMap) data);
            }
          });

  public static final AccountDataV2Listener INSTANCE = new AccountDataV2Listener();

  /** The listener the service registration is keyed by (the same shared instance). */
  public static final OnAccountDataResponseCallback callback = INSTANCE;

  private AccountDataV2Listener() {}

  @Override
  public void onAccountsDataResponse(ImmutableMap accountIdToAccountData) {
    aggregator.notifyListeners(accountIdToAccountData);
  }

  @Override
  public void onFailedToParseAccountDataResponse(Exception exception) {
    aggregator.notifyListeners(exception);
  }
}
