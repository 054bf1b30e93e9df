/*
 * Writes and reads AccountUplevelPayload in the SafeParcel format: an object header, then fields
 * tagged 1 resolution URL, 2 interrupt requirement, 3 lookup token and 4 flow name. Reading loops
 * over tagged fields until the recorded end, so field order does not matter. Unknown ids are
 * skipped, and absent fields stay null or 0.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountUplevelPayloadCreator
    implements Parcelable.Creator<AccountUplevelPayload> {
  static void writeToParcel(
      AccountUplevelPayload object, Parcel parcel, int flags) {
    // The returned start position lets finishObjectHeader record the object's total size.
    int objectHeaderStartPostion = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, object.getResolutionUrl(), false);
    SafeParcelWriter.writeInt(parcel, 2, object.getInterruptHandlingRequirement());
    // With writeNull false a null token is left out, and reading then leaves it null.
    SafeParcelWriter.writeString(parcel, 3, object.getPackagedLookupToken(), false);
    SafeParcelWriter.writeInt(parcel, 4, object.getFlowName());
    SafeParcelWriter.finishObjectHeader(parcel, objectHeaderStartPostion);
  }

  @Override
  public AccountUplevelPayload createFromParcel(Parcel parcel) {
    int parcelSize = SafeParcelReader.validateObjectHeader(parcel);
    String resolutionUrl = null;
    int interruptHandlingRequirement = 0;
    String packagedLookupToken = null;
    int flowName = 0;
    // parcelSize is the end position read from the header, not a field count.
    while (parcel.dataPosition() < parcelSize) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
      case 1: {
        resolutionUrl = SafeParcelReader.createString(parcel, header);
        break;
      }
      case 2: {
        interruptHandlingRequirement = SafeParcelReader.readInt(parcel, header);
        break;
      }
      case 3: {
        packagedLookupToken = SafeParcelReader.createString(parcel, header);
        break;
      }
      case 4: {
        flowName = SafeParcelReader.readInt(parcel, header);
        break;
      }
      default: {
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      }
      }
    }
    // Throws if reading did not stop exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, parcelSize);
    // A missing field 1 leaves resolutionUrl null, and the constructor then throws.
    return new AccountUplevelPayload(resolutionUrl, interruptHandlingRequirement,
        packagedLookupToken, flowName);
  }

  @Override
  public AccountUplevelPayload[] newArray(int size) {
    return new AccountUplevelPayload[size];
  }
}
