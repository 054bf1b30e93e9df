/*
 * Describes one stored FIDO credential: its user, its identifiers, its flags, a last-used time and
 * an owning account. It is an immutable safe-parcel value. The package-private constructor fills
 * every field once, and each getter returns its field unchanged. Parcel reading goes through
 * CREATOR and writing goes through writeToParcel, and both are handed to
 * FidoCredentialDetailsCreator, which defines the field ids.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by FidoCredentialDetailsCreator. */
public final class FidoCredentialDetails extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FidoCredentialDetails> CREATOR = new FidoCredentialDetailsCreator();

  final String userName;
  final String userDisplayName;
  /**
   * Both id arrays are stored as passed and returned by reference, so a caller that changes a
   * returned array changes this object.
   */
  final byte[] userId;
  final byte[] credentialId;
  final boolean isDiscoverable;
  final boolean isPaymentCredential;
  final long lastUsedTime;
  /**
   * The account is kept as given and may be whatever the creator reads back, including null.
   */
  final Account owningAccount;
  final boolean isCryptauthSigninCredentialForAccount;

  FidoCredentialDetails(String userName, String userDisplayName, byte[] userId, byte[] credentialId, boolean isDiscoverable, boolean isPaymentCredential, long lastUsedTime, Account owningAccount, boolean isCryptauthSigninCredentialForAccount) {
    this.userName = userName;
    this.userDisplayName = userDisplayName;
    this.userId = userId;
    this.credentialId = credentialId;
    this.isDiscoverable = isDiscoverable;
    this.isPaymentCredential = isPaymentCredential;
    this.lastUsedTime = lastUsedTime;
    this.owningAccount = owningAccount;
    this.isCryptauthSigninCredentialForAccount = isCryptauthSigninCredentialForAccount;
  }

  public String getUserName() {
    return userName;
  }

  public String getUserDisplayName() {
    return userDisplayName;
  }

  public byte[] getUserId() {
    return userId;
  }

  public byte[] getCredentialId() {
    return credentialId;
  }

  public boolean getIsDiscoverable() {
    return isDiscoverable;
  }

  public boolean getIsPaymentCredential() {
    return isPaymentCredential;
  }

  public long getLastUsedTime() {
    return lastUsedTime;
  }

  public Account getOwningAccount() {
    return owningAccount;
  }

  public boolean getIsCryptauthSigninCredentialForAccount() {
    return isCryptauthSigninCredentialForAccount;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writing uses the same creator class that CREATOR reads with, which keeps the two layouts in
    // one place.
    FidoCredentialDetailsCreator.writeToParcel(this, parcel, flags);
  }
}
