/*
 * Converts the upload status to and from the safe parcel format. The writer emits each of the
 * three strings only when its id is in the status's indicator set. The reader collects whichever
 * ids it meets into a fresh set and passes them, with the strings, to the status's full
 * constructor. The status's writeToParcel and CREATOR are the entry points.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PlusMergedpeoplePhotoUploadStatusCreator implements Parcelable.Creator<PlusMergedpeoplePhotoUploadStatus> {

  static void writeToParcel(PlusMergedpeoplePhotoUploadStatus instance, Parcel out, int flags) {
    
    
    // Every field write must fall between this call and finishObjectHeader, which lets the reader
    // locate the object's end.
    int headerStart = SafeParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldsBeingWritten = instance.internalIndicatorSet;
    
    
    // Each id is checked on its own, so any subset can be written; an empty set yields just the
    // object header.
    if (fieldsBeingWritten.contains(2)) {
      String fieldContents = instance.memberMessage;
      
      SafeParcelWriter.writeString(out, 2, fieldContents, true);
    }
    
    if (fieldsBeingWritten.contains(3)) {
      String fieldContents = instance.memberPhotoToken;
      
      SafeParcelWriter.writeString(out, 3, fieldContents, true);
    }
    
    if (fieldsBeingWritten.contains(4)) {
      String fieldContents = instance.memberStatus;
      
      SafeParcelWriter.writeString(out, 4, fieldContents, true);
    }
    SafeParcelWriter.finishObjectHeader(out, headerStart);
  }

  @Override
  public PlusMergedpeoplePhotoUploadStatus createFromParcel(Parcel in) {
    Set<Integer> indicatorSet = new HashSet<Integer>();
    
    int currentParcelSize = SafeParcelReader.validateObjectHeader(in);
    String memberMessage = null;
    String memberPhotoToken = null;
    String memberStatus = null;

    // Bounded by the end position taken from the object header; each pass consumes one field.
    while (in.dataPosition() < currentParcelSize) {
      int header = SafeParcelReader.readHeader(in);
      int fieldId = SafeParcelReader.getFieldId(header);

      // Fields may arrive in any order; a repeated id overwrites the earlier value, and adding the
      // id again leaves the set unchanged.
      switch(fieldId) {
        case 2:
        
          memberMessage = SafeParcelReader.createString(in, header);

          indicatorSet.add(2);
          break;
        case 3:
        
          memberPhotoToken = SafeParcelReader.createString(in, header);

          indicatorSet.add(3);
          break;
        case 4:
        
          memberStatus = SafeParcelReader.createString(in, header);

          indicatorSet.add(4);
          break;
        default:
          // Unrecognised ids are skipped so that parcels with extra fields still parse.
          SafeParcelReader.skipUnknownField(in, header);
      }
    }
    
    // Stopping past the declared end means a field overran the object; parsing fails rather than
    // returning a partial status.
    if (in.dataPosition() != currentParcelSize) {
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + currentParcelSize, in);
    }
    
    
    // The ids collected here become the new object's indicator set, so which fields are present
    // survives the round trip.
    return new PlusMergedpeoplePhotoUploadStatus(indicatorSet, memberMessage, memberPhotoToken, memberStatus);
  }

  @Override
  public PlusMergedpeoplePhotoUploadStatus[] newArray(int size) {
    return new PlusMergedpeoplePhotoUploadStatus[size];
  }
}
