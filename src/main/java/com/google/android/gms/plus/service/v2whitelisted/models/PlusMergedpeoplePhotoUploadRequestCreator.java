/*
 * Converts the upload request to and from the safe parcel format. Only fields whose ids are in the
 * request's indicator set are written, and on reading the set is rebuilt from the ids found. The
 * request's writeToParcel calls the static writer, and the parcel framework calls createFromParcel
 * and newArray through the request's CREATOR.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PlusMergedpeoplePhotoUploadRequestCreator implements Parcelable.Creator<PlusMergedpeoplePhotoUploadRequest> {

  static void writeToParcel(PlusMergedpeoplePhotoUploadRequest instance, Parcel out, int flags) {
    
    
    // All field writes must sit between beginning and finishing the object header; the reader uses
    // that header to learn where this object ends.
    int headerStart = SafeParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldsBeingWritten = instance.internalIndicatorSet;
    
    
    // An unset field is left out entirely, so on reading its value stays null and its id stays
    // absent.
    if (fieldsBeingWritten.contains(2)) {
      String fieldContents = instance.memberImage_data;
      
      SafeParcelWriter.writeString(out, 2, fieldContents, true);
    }
    SafeParcelWriter.finishObjectHeader(out, headerStart);
  }

  @Override
  public PlusMergedpeoplePhotoUploadRequest createFromParcel(Parcel in) {
    Set<Integer> indicatorSet = new HashSet<Integer>();
    
    int currentParcelSize = SafeParcelReader.validateObjectHeader(in);
    String memberImage_data = null;

    // Runs until the end position that validateObjectHeader reported; each pass reads one field
    // header to learn its id.
    while (in.dataPosition() < currentParcelSize) {
      int header = SafeParcelReader.readHeader(in);
      int fieldId = SafeParcelReader.getFieldId(header);

      switch(fieldId) {
        case 2:
        
          memberImage_data = SafeParcelReader.createString(in, header);

          indicatorSet.add(2);
          break;
        default:
          // Unknown ids are skipped rather than rejected, so a parcel carrying extra fields still
          // loads.
          SafeParcelReader.skipUnknownField(in, header);
      }
    }
    
    // Ending past the declared end means the field lengths overran the object, so parsing fails
    // rather than returning a partial result.
    if (in.dataPosition() != currentParcelSize) {
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + currentParcelSize, in);
    }
    
    
    return new PlusMergedpeoplePhotoUploadRequest(indicatorSet, memberImage_data);
  }

  @Override
  public PlusMergedpeoplePhotoUploadRequest[] newArray(int size) {
    return new PlusMergedpeoplePhotoUploadRequest[size];
  }
}
