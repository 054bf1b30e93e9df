/*
 * Converts GoogleAccountSetupRequest to and from the SafeParcel format carried inside Android
 * Parcels. writeToParcel writes the request's eighteen fields, each tagged with a fixed id from 1
 * to 18, inside an object header whose length is filled in at the end. createFromParcel walks the
 * tagged fields in whatever order they appear until that length is used up, then hands the
 * collected values to the request's constructor. The two methods must agree on every id:
 * renumbering a field on one side only makes the other side read it into the wrong variable or
 * skip it.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GoogleAccountSetupRequestCreator
  implements Parcelable.Creator<GoogleAccountSetupRequest>
{
  static void writeToParcel(GoogleAccountSetupRequest request, Parcel parcel, int flags)
  {
    // The returned start position is what finishObjectHeader needs to record how many bytes this
    // object spans, so the two calls must bracket all field writes.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, request.version);
    // With the final false argument a null value is left out of the parcel instead of being
    // written, so the reader keeps its default for that id.
    SafeParcelWriter.writeBundle(parcel, 2, request.options, false);
    SafeParcelWriter.writeBoolean(parcel, 3, request.isAgreedToWebHistory);
    SafeParcelWriter.writeBoolean(parcel, 4, request.isAgreedToPersonalizedContent);
    SafeParcelWriter.writeBoolean(parcel, 5, request.isAgreedToMobileTos);
    SafeParcelWriter.writeString(parcel, 6, request.firstName, false);
    SafeParcelWriter.writeString(parcel, 7, request.lastName, false);
    SafeParcelWriter.writeString(parcel, 8, request.secondaryEmail, false);
    SafeParcelWriter.writeString(parcel, 9, request.gender, false);
    SafeParcelWriter.writeBoolean(parcel, 10, request.isCreatingAccount);
    SafeParcelWriter.writeBoolean(parcel, 11, request.isAddingAccount);
    SafeParcelWriter.writeBoolean(parcel, 12, request.isSetupWizardInProgress);
    SafeParcelWriter.writeString(parcel, 13, request.ropRevision, false);
    SafeParcelWriter.writeParcelable(parcel, 14, request.callingAppDescription, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 15, request.accountCredentials, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 16, request.optionalCaptchaSolution, flags, false);
    SafeParcelWriter.writeString(parcel, 17, request.phoneNumber, false);
    SafeParcelWriter.writeString(parcel, 18, request.phoneCountryCode, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
  
  public GoogleAccountSetupRequest createFromParcel(Parcel parcel)
  {
    // Reads the header that beginObjectHeader wrote and returns the position where this object's
    // data ends, which bounds the loop below.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Starting from an empty Bundle rather than null means a parcel without id 2, for example one
    // written while options was null, still yields non-null options.
    Bundle options = new Bundle();
    String firstName = null;
    String lastName = null;
    String secondaryEmail = null;
    String gender = null;
    String ropRevision = null;
    AppDescription callingAppDescription = null;
    AccountCredentials accountCredentials = null;
    CaptchaSolution optionalCaptchaSolution = null;
    String phoneNumber = null;
    String phoneCountryCode = null;
    // These are the values for any id the parcel lacks: version 0, every flag false, and every
    // string and parcelable null.
    int version = 0;
    boolean isAgreedToWebHistory = false;
    boolean isAgreedToPersonalizedContent = false;
    boolean isAgreedToMobileTos = false;
    boolean isCreatingAccount = false;
    boolean isAddingAccount = false;
    boolean isSetupWizardInProgress = false;
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header))
      {
      default: 
        // Ids this reader has no case for are skipped by the size in their header, so a parcel
        // from a writer with more fields still reads correctly.
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 1: 
        version = SafeParcelReader.readInt(parcel, header);
        break;
      case 2: 
        options = SafeParcelReader.createBundle(parcel, header);
        break;
      case 3: 
        isAgreedToWebHistory = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 4: 
        isAgreedToPersonalizedContent = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 5: 
        isAgreedToMobileTos = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 6: 
        firstName = SafeParcelReader.createString(parcel, header);
        break;
      case 7: 
        lastName = SafeParcelReader.createString(parcel, header);
        break;
      case 8: 
        secondaryEmail = SafeParcelReader.createString(parcel, header);
        break;
      case 9: 
        gender = SafeParcelReader.createString(parcel, header);
        break;
      case 10: 
        isCreatingAccount = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 11: 
        isAddingAccount = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 12: 
        isSetupWizardInProgress = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 13: 
        ropRevision = SafeParcelReader.createString(parcel, header);
        break;
      case 14: 
        callingAppDescription = SafeParcelReader.createParcelable(parcel, header, AppDescription.CREATOR);
        break;
      case 15: 
        accountCredentials = SafeParcelReader.createParcelable(parcel, header, AccountCredentials.CREATOR);
        break;
      case 16: 
        optionalCaptchaSolution = SafeParcelReader.createParcelable(parcel, header, CaptchaSolution.CREATOR);
        break;
      case 17: 
        phoneNumber = SafeParcelReader.createString(parcel, header);
        break;
      case 18: 
        phoneCountryCode = SafeParcelReader.createString(parcel, header);
      }
    }
    // Fails if the last field read ran past the end recorded in the header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Arguments follow the ids 1 through 18, so adding a field needs a new id, a writer line, a
    // reader case and a matching constructor parameter.
    return new GoogleAccountSetupRequest(version, options, isAgreedToWebHistory, isAgreedToPersonalizedContent, isAgreedToMobileTos, firstName, lastName, secondaryEmail, gender, isCreatingAccount, isAddingAccount, isSetupWizardInProgress, ropRevision, callingAppDescription, accountCredentials, optionalCaptchaSolution, phoneNumber, phoneCountryCode);
  }
  
  public GoogleAccountSetupRequest[] newArray(int size)
  {
    // Parcelable.Creator needs this to unparcel arrays; every element starts out null.
    return new GoogleAccountSetupRequest[size];
  }
}
