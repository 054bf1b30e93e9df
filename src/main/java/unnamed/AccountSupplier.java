package unnamed;

import android.accounts.Account;
import com.google.common.base.Supplier;

/** Supplies the account that an AccountNameSource names. */
public final class AccountSupplier implements Supplier<Account> {
  private final AccountNameSource source;

  private AccountSupplier(AccountNameSource source) {
    this.source = source;
  }

  public static AccountSupplier create(AccountNameSource source) {
    return new AccountSupplier(source);
  }

  /** The named account; null when the source names none. */
  @Override
  public Account get() {
    if (source.accountName == null) {
      return null;
    }
    return new Account(
        source.accountName, source.accountType == null ? "com.google" : source.accountType);
  }
}
