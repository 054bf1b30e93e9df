package com.google.android.gms.inappreach;

import java.util.Map;

/** Told of the account messages of every account, keyed by account, whenever they change. */
public interface OnAccountMessagesListener {
  void onAccountsMessages(Map accountsMessages);
}
