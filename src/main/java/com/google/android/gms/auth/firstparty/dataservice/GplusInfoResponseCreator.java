/*
 * Converts GplusInfoResponse to and from the SafeParcel format. writeToParcel tags the response's
 * ten fields with ids 1 to 10 inside a length-prefixed object header, and createFromParcel reads
 * the tagged fields in any order up to that length, then passes them by position to the response
 * constructor. Writer and reader must use the same id for each field, or values land in the wrong
 * field.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GplusInfoResponseCreator
  implements Parcelable.Creator<GplusInfoResponse>
{
  static void writeToParcel(GplusInfoResponse response, Parcel parcel, int flags)
  {
    // The returned start lets finishObjectHeader record how many bytes this object spans after the
    // last field.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, response.version);
    SafeParcelWriter.writeBoolean(parcel, 2, response.isAllowed);
    // The false argument leaves a null string out of the parcel, so the reader keeps that field at
    // its null default.
    SafeParcelWriter.writeString(parcel, 3, response.firstName, false);
    SafeParcelWriter.writeString(parcel, 4, response.lastName, false);
    SafeParcelWriter.writeString(parcel, 5, response.picasaUserName, false);
    SafeParcelWriter.writeBoolean(parcel, 6, response.isGooglePlusEnabled);
    SafeParcelWriter.writeBoolean(parcel, 7, response.isEsMobileEnabled);
    SafeParcelWriter.writeString(parcel, 8, response.ropText, false);
    SafeParcelWriter.writeString(parcel, 9, response.ropRevision, false);
    SafeParcelWriter.writeString(parcel, 10, response.wireCode, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
  
  public GplusInfoResponse createFromParcel(Parcel parcel)
  {
    // Reading stops at end, so data placed after this object in the parcel is left for the caller.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Unset fields keep 0, false or null; a parcel holding only ids 1 and 2, for example, yields a
    // response whose names and texts are all null and whose other two flags are false.
    int version = 0;
    boolean isAllowed = false;
    String firstName = null;
    String lastName = null;
    String picasaUserName = null;
    boolean isGooglePlusEnabled = false;
    boolean isEsMobileEnabled = false;
    String ropText = null;
    String ropRevision = null;
    String wireCode = null;
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header))
      {
      default: 
        // Skipping by the size in the header keeps the reader aligned on the next field when an id
        // has no case here.
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 1: 
        version = SafeParcelReader.readInt(parcel, header);
        break;
      case 2: 
        isAllowed = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 3: 
        firstName = SafeParcelReader.createString(parcel, header);
        break;
      case 4: 
        lastName = SafeParcelReader.createString(parcel, header);
        break;
      case 5: 
        picasaUserName = SafeParcelReader.createString(parcel, header);
        break;
      case 6: 
        isGooglePlusEnabled = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 7: 
        isEsMobileEnabled = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 8: 
        ropText = SafeParcelReader.createString(parcel, header);
        break;
      case 9: 
        ropRevision = SafeParcelReader.createString(parcel, header);
        break;
      case 10: 
        wireCode = SafeParcelReader.createString(parcel, header);
      }
    }
    // Fails if the last field read ran past the end recorded in the header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Argument order follows ids 1 to 10 and must match the constructor's parameter order.
    return new GplusInfoResponse(version, isAllowed, firstName, lastName, picasaUserName, isGooglePlusEnabled, isEsMobileEnabled, ropText, ropRevision, wireCode);
  }
  
  public GplusInfoResponse[] newArray(int size)
  {
    // Parcelable.Creator needs this to unparcel arrays; every element starts out null.
    return new GplusInfoResponse[size];
  }
}
