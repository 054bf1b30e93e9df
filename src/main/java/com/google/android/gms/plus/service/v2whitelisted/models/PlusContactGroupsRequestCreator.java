/*
 * Converts PlusContactGroupsRequest to and from the safe-parcel format. writeToParcel is called
 * from the request's own writeToParcel and writes each field whose id is in the indicator set
 * inside an object header. createFromParcel reads field headers up to the recorded end and
 * rebuilds both the values and the indicator set, so presence survives a round trip.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PlusContactGroupsRequestCreator implements Parcelable.Creator<PlusContactGroupsRequest> {
   static void writeToParcel(PlusContactGroupsRequest request, Parcel parcel, int flags) {
      // beginObjectHeader returns the start position, which finishObjectHeader needs to fill in
      // the object's size; every field write has to come between the two calls.
      int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
      Set indicatorSet = request.internalIndicatorSet;
      if(indicatorSet.contains(Integer.valueOf(2))) {
         SafeParcelWriter.writeString(parcel, 2, request.memberEtag, true);
      }

      if(indicatorSet.contains(Integer.valueOf(3))) {
         SafeParcelWriter.writeString(parcel, 3, request.memberId, true);
      }

      if(indicatorSet.contains(Integer.valueOf(4))) {
         // The nested name is written as a Parcelable, so its own writeToParcel, and with it
         // PlusContactGroupsRequest_NameCreator, writes its contents.
         SafeParcelWriter.writeParcelable(parcel, 4, request.memberName, flags, true);
      }

      SafeParcelWriter.finishObjectHeader(parcel, headerStart);
   }

   public PlusContactGroupsRequest createFromParcel(Parcel parcel) {
      // end is the position just past this object, as taken from its header.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      HashSet indicatorSet = new HashSet();
      String etag = null;
      String id = null;
      PlusContactGroupsRequest$Name name = null;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // A repeated id overwrites the earlier value, and adding it to the set again has no
         // effect. Unknown ids are skipped, so extra fields do not stop parsing.
         switch(SafeParcelReader.getFieldId(header)) {
         case 2:
            etag = SafeParcelReader.createString(parcel, header);
            indicatorSet.add(Integer.valueOf(2));
            break;
         case 3:
            id = SafeParcelReader.createString(parcel, header);
            indicatorSet.add(Integer.valueOf(3));
            break;
         case 4:
            name = SafeParcelReader.createParcelable(parcel, header, PlusContactGroupsRequest$Name.CREATOR);
            indicatorSet.add(Integer.valueOf(4));
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // A field read that overruns the object leaves the position past end, which is rejected
      // here.
      if(parcel.dataPosition() != end) {
         throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
      } else {
         return new PlusContactGroupsRequest(indicatorSet, etag, id, name);
      }
   }

   public PlusContactGroupsRequest[] newArray(int size) {
      return new PlusContactGroupsRequest[size];
   }
}
