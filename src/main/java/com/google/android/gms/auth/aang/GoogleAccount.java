package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A Google account: its obfuscated id, account type and email. */
public final class GoogleAccount extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GoogleAccount> CREATOR = new GoogleAccountCreator();

  private final String obfuscatedGaiaId;
  private final String accountType;
  private final String email;

  public GoogleAccount(String obfuscatedGaiaId, String accountType, String email) {
    this.obfuscatedGaiaId = obfuscatedGaiaId;
    this.accountType = accountType;
    this.email = email;
  }

  public String getObfuscatedGaiaId() {
    return obfuscatedGaiaId;
  }

  public String getAccountType() {
    return accountType;
  }

  public String getEmail() {
    return email;
  }

  @Override
  public boolean equals(Object other) {
    // instanceof also rejects null, and the class is final, so no subclass can make equality
    // one-sided.
    if (!(other instanceof GoogleAccount)) {
      return false;
    }
    GoogleAccount that = (GoogleAccount) other;
    // Objects.equals treats two nulls as equal, e.g. two accounts with null ids and the same type
    // and email are equal.
    return java.util.Objects.equals(obfuscatedGaiaId, that.obfuscatedGaiaId)
        && java.util.Objects.equals(accountType, that.accountType)
        && java.util.Objects.equals(email, that.email);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(obfuscatedGaiaId, accountType, email);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    GoogleAccountCreator.writeToParcel(this, parcel, flags);
  }
}
