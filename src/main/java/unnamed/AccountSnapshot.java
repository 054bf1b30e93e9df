/*
 * Immutable value holding an account object plus its name parts, avatar URL, a metadata flag and
 * optional extra account data, with field-by-field equality, hashing and a debug string. All
 * fields are final and set once in the full constructor. The account field is dereferenced without
 * a null check in equals, hashCode and toString, so it must be non-null; every other reference
 * field may be null.
 */
package unnamed;

/** Value class that carries information about an account. */
public final class AccountSnapshot {
  public final Object account;
  private final String accountName;
  private final String displayName;
  private final String givenName;
  private final String familyName;
  private final String avatarUrl;
  private final boolean metadataAvailable;
  private final GaiaAccountData gaiaAccountData;

  public AccountSnapshot(
      Object account,
      String accountName,
      String displayName,
      String givenName,
      String familyName,
      String avatarUrl,
      boolean metadataAvailable,
      GaiaAccountData gaiaAccountData) {
    this.account = account;
    this.accountName = accountName;
    this.displayName = displayName;
    this.givenName = givenName;
    this.familyName = familyName;
    this.avatarUrl = avatarUrl;
    this.metadataAvailable = metadataAvailable;
    this.gaiaAccountData = gaiaAccountData;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AccountSnapshot)) {
      return false;
    }
    // Every field takes part; the nullable strings and gaiaAccountData count as equal when both
    // sides are null, and metadataAvailable is compared by value.
    AccountSnapshot that = (AccountSnapshot) o;
    return account.equals(that.account)
        && (accountName == null ? that.accountName == null : accountName.equals(that.accountName))
        && (displayName == null ? that.displayName == null : displayName.equals(that.displayName))
        && (givenName == null ? that.givenName == null : givenName.equals(that.givenName))
        && (familyName == null ? that.familyName == null : familyName.equals(that.familyName))
        && (avatarUrl == null ? that.avatarUrl == null : avatarUrl.equals(that.avatarUrl))
        && metadataAvailable == that.metadataAvailable
        && (gaiaAccountData == null
            ? that.gaiaAccountData == null
            : gaiaAccountData.equals(that.gaiaAccountData));
  }

  @Override
  public int hashCode() {
    // Folds each field in as h = (h ^ fieldHash) * 1000003 with wrapping int overflow; a null
    // field contributes 0, so only the multiply changes h for it, and the boolean contributes 1231
    // or 1237, the same values Boolean.hashCode gives.
    int h = 1000003;
    h ^= account.hashCode();
    h *= 1000003;
    h ^= accountName == null ? 0 : accountName.hashCode();
    h *= 1000003;
    h ^= displayName == null ? 0 : displayName.hashCode();
    h *= 1000003;
    h ^= givenName == null ? 0 : givenName.hashCode();
    h *= 1000003;
    h ^= familyName == null ? 0 : familyName.hashCode();
    h *= 1000003;
    h ^= avatarUrl == null ? 0 : avatarUrl.hashCode();
    h *= 1000003;
    h ^= metadataAvailable ? 1231 : 1237;
    h *= 1000003;
    h ^= gaiaAccountData == null ? 0 : gaiaAccountData.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Null strings print as null through concatenation, and String.valueOf does the same for
    // gaiaAccountData.
    return "AccountSnapshot{account=" + account.toString()
        + ", accountName=" + accountName
        + ", displayName=" + displayName
        + ", givenName=" + givenName
        + ", familyName=" + familyName
        + ", avatarUrl=" + avatarUrl
        + ", isMetadataAvailable=" + metadataAvailable
        + ", gaiaAccountData=" + String.valueOf(gaiaAccountData)
        + "}";
  }

  /**
   * Always throws a NullPointerException, since throw null throws one; usable instances come only
   * from the full constructor.
   */
  public AccountSnapshot() {
    throw null;
  }
}
