/*
 * Holds one account's name, its consents as a byte array and a list of integer whitelists, and
 * hands parceling to AccountConsentInformationCreator. The no-argument constructor leaves all
 * three null. The package constructor stores the given array and list without copying, and the
 * getters return those same objects, so a caller that changes them changes this value.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;

/** The usage reporting consents of one account. */
public final class ConsentInformation$AccountConsentInformation extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ConsentInformation$AccountConsentInformation> CREATOR = new AccountConsentInformationCreator();

  String accountName;
  byte[] accountConsents;
  ArrayList<Integer> whitelists;

  public ConsentInformation$AccountConsentInformation() {
  }

  ConsentInformation$AccountConsentInformation(String accountName, byte[] accountConsents, ArrayList<Integer> whitelists) {
    this.accountName = accountName;
    this.accountConsents = accountConsents;
    this.whitelists = whitelists;
  }

  public String getAccountName() {
    return accountName;
  }

  public byte[] getAccountConsents() {
    return accountConsents;
  }

  public ArrayList<Integer> getWhitelists() {
    return whitelists;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    AccountConsentInformationCreator.writeToParcel(this, parcel, flags);
  }
}

