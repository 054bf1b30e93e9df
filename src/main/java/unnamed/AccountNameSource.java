package unnamed;

/** Names the Google account an AccountSupplier hands out: its name and account type. */
public final class AccountNameSource {
  public final String accountName;
  public final String accountType;

  /** A null account type means a Google ("com.google") account. */
  public AccountNameSource(String accountName, String accountType) {
    this.accountName = accountName;
    this.accountType = accountType;
  }
}
