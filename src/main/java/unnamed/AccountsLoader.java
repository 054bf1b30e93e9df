package unnamed;

import android.accounts.Account;

/** Receives the device accounts once loaded; an empty array when loading failed. */
public interface AccountsLoader {
  void onAccountsLoaded(Account[] accounts);
}
