package unnamed;

import android.accounts.Account;

/** Grants the app access to a device account. */
public interface AccountAccessManager {
  void grantAccountAccess(Account account);
}
