package com.google.android.gms.inappreach;

import java.util.Map;

/** Receives the account data of the device's accounts, by account id, each time it changes. */
public interface OnAccountDataResponseListener {
  void onAccountsDataResponse(Map<String, AccountDataResponse> accountDataResponse);
}
