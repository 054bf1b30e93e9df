/*
 * Holds the outcome of a contacts consent flow (the chosen account, whether the flow was
 * abandoned, and three consent end states) as an immutable value that can travel in a Parcel.
 * Parceling is handed to ContactsConsentsResultsCreator. Its static writer reads the getters, and
 * its CREATOR rebuilds an instance through the five-argument constructor. Equality covers all five
 * fields, so a result and its parcel round-trip compare equal.
 */
package com.google.android.gms.people.consentprimitive;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

public final class ContactsConsentsResults extends AbstractSafeParcelable {

  /**
   * Android looks this field up by name when unparceling, so it must stay public, static and named
   * CREATOR.
   */
  public static final Parcelable.Creator<ContactsConsentsResults> CREATOR =
      new ContactsConsentsResultsCreator();

  private final Account selectedAccount;
  private final boolean flowWasAbandoned;
  private final int deviceLocalContactsBackupAndSyncResult;
  private final int dcResult;
  private final int simImportResult;

  /**
   * Stores arguments as given with no range check on the three end-state ints. The account may be
   * null, which is what the creator passes when field 1 is absent.
   */
  public ContactsConsentsResults(
      Account selectedAccount,
      boolean flowWasAbandoned,
      @ConsentEndState int deviceLocalContactsBackupAndSyncResult,
      @ConsentEndState int dcResult,
      @ConsentEndState int simImportResult) {
    this.selectedAccount = selectedAccount;
    this.flowWasAbandoned = flowWasAbandoned;
    this.deviceLocalContactsBackupAndSyncResult = deviceLocalContactsBackupAndSyncResult;
    this.dcResult = dcResult;
    this.simImportResult = simImportResult;
  }

  public Account getSelectedAccount() {
    return selectedAccount;
  }

  public boolean getFlowWasAbandoned() {
    return flowWasAbandoned;
  }

  @ConsentEndState
  public int getDeviceLocalContactsBackupAndSyncResult() {
    return deviceLocalContactsBackupAndSyncResult;
  }

  @ConsentEndState
  public int getDcResult() {
    return dcResult;
  }

  @ConsentEndState
  public int getSimImportResult() {
    return simImportResult;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ContactsConsentsResultsCreator.writeToParcel(this, dest, flags);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ContactsConsentsResults)) {
      return false;
    }
    ContactsConsentsResults that = (ContactsConsentsResults) o;
    // The account goes through Objects.equals so two results with null accounts still match.
    return this.flowWasAbandoned == that.flowWasAbandoned
        && Objects.equals(this.selectedAccount, that.selectedAccount)
        && this.deviceLocalContactsBackupAndSyncResult
            == that.deviceLocalContactsBackupAndSyncResult
        && this.dcResult == that.dcResult
        && this.simImportResult == that.simImportResult;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares; a field added to one must be added to the other.
    return Objects.hash(
        selectedAccount,
        flowWasAbandoned,
        deviceLocalContactsBackupAndSyncResult,
        dcResult,
        simImportResult);
  }

  abstract class Builder {}

  public @interface ConsentEndState {}
}
