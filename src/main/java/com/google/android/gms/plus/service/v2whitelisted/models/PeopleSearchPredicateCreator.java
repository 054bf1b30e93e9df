/*
 * Converts PeopleSearchPredicate to and from the safe-parcel format. The object carries up to
 * eight nested parcelable members (and, collection, email, location, name, not, or, organization)
 * under ids 2, 3, 4 and 6 through 10. writeToParcel writes only the members whose ids appear in
 * the object's internalIndicatorSet. createFromParcel rebuilds each member with its own type's
 * CREATOR, notes its id in a fresh set, and passes all eight plus the set to the full constructor.
 * Because the set is rebuilt from what was read, a member written as present arrives as present.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PeopleSearchPredicateCreator implements Parcelable.Creator<PeopleSearchPredicate> {
   static void writeToParcel(PeopleSearchPredicate object, Parcel dest, int flags) {
      int parcel = SafeParcelWriter.beginObjectHeader(dest);
      // The indicator set, not a null check, decides what is written. A member whose id is missing
      // from the set is left out even when its field holds a value.
      Set indicatorSet = object.internalIndicatorSet;
      if(indicatorSet.contains(Integer.valueOf(2))) {
         // flags is forwarded so each nested member writes itself with the same Parcelable flags.
         // The final true is the write-null flag.
         SafeParcelWriter.writeParcelable(dest, 2, object.memberAnd, flags, true);
      }

      if(indicatorSet.contains(Integer.valueOf(3))) {
         SafeParcelWriter.writeParcelable(dest, 3, object.memberCollection, flags, true);
      }

      if(indicatorSet.contains(Integer.valueOf(4))) {
         SafeParcelWriter.writeParcelable(dest, 4, object.memberEmail, flags, true);
      }

      // No member uses id 5, so the ids jump from 4 to 6 here and in the reader.
      if(indicatorSet.contains(Integer.valueOf(6))) {
         SafeParcelWriter.writeParcelable(dest, 6, object.memberLocation, flags, true);
      }

      if(indicatorSet.contains(Integer.valueOf(7))) {
         SafeParcelWriter.writeParcelable(dest, 7, object.memberName, flags, true);
      }

      if(indicatorSet.contains(Integer.valueOf(8))) {
         SafeParcelWriter.writeParcelable(dest, 8, object.memberNot, flags, true);
      }

      if(indicatorSet.contains(Integer.valueOf(9))) {
         SafeParcelWriter.writeParcelable(dest, 9, object.memberOr, flags, true);
      }

      if(indicatorSet.contains(Integer.valueOf(10))) {
         SafeParcelWriter.writeParcelable(dest, 10, object.memberOrganization, flags, true);
      }

      SafeParcelWriter.finishObjectHeader(dest, parcel);
   }

   public final PeopleSearchPredicate createFromParcel(Parcel parcel) {
      int parcelSize = SafeParcelReader.validateObjectHeader(parcel);
      HashSet indicatorSet = new HashSet();
      PeopleSearchPredicate$And andPredicate = null;
      PeopleSearchPredicate$Collection collectionPredicate = null;
      PeopleSearchPredicate$Email emailPredicate = null;
      PeopleSearchPredicate$Location locationPredicate = null;
      PeopleSearchPredicate$Name namePredicate = null;
      PeopleSearchPredicate$Not notPredicate = null;
      PeopleSearchPredicate$Or orPredicate = null;
      PeopleSearchPredicate$Organization organizationPredicate = null;

      // Reads header after header until the end position returned by validateObjectHeader. Each
      // header yields the field id switched on below and the size passed to the matching read.
      while(parcel.dataPosition() < parcelSize) {
         int readSize = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(readSize)) {
         case 2:
            // createParcelable is given the matching CREATOR, so the nested object is built by
            // that type's own creator. The result has the specific predicate type because of
            // that pairing.
            andPredicate = SafeParcelReader.createParcelable(parcel, readSize, PeopleSearchPredicate$And.CREATOR);
            indicatorSet.add(Integer.valueOf(2));
            break;
         case 3:
            collectionPredicate = SafeParcelReader.createParcelable(parcel, readSize, PeopleSearchPredicate$Collection.CREATOR);
            indicatorSet.add(Integer.valueOf(3));
            break;
         case 4:
            emailPredicate = SafeParcelReader.createParcelable(parcel, readSize, PeopleSearchPredicate$Email.CREATOR);
            indicatorSet.add(Integer.valueOf(4));
            break;
         case 6:
            locationPredicate = SafeParcelReader.createParcelable(parcel, readSize, PeopleSearchPredicate$Location.CREATOR);
            indicatorSet.add(Integer.valueOf(6));
            break;
         case 7:
            namePredicate = SafeParcelReader.createParcelable(parcel, readSize, PeopleSearchPredicate$Name.CREATOR);
            indicatorSet.add(Integer.valueOf(7));
            break;
         case 8:
            notPredicate = SafeParcelReader.createParcelable(parcel, readSize, PeopleSearchPredicate$Not.CREATOR);
            indicatorSet.add(Integer.valueOf(8));
            break;
         case 9:
            orPredicate = SafeParcelReader.createParcelable(parcel, readSize, PeopleSearchPredicate$Or.CREATOR);
            indicatorSet.add(Integer.valueOf(9));
            break;
         case 10:
            organizationPredicate = SafeParcelReader.createParcelable(parcel, readSize, PeopleSearchPredicate$Organization.CREATOR);
            indicatorSet.add(Integer.valueOf(10));
            break;
         default:
            // Unknown ids, 5 among them, are skipped by size, so a parcel carrying extra fields
            // can still be read.
            SafeParcelReader.skipUnknownField(parcel, readSize);
         }
      }

      // The position must land exactly on the declared end. Otherwise ParseException is raised
      // rather than returning a partly read object.
      if(parcel.dataPosition() != parcelSize) {
         throw new SafeParcelReader.ParseException("Overread allowed size end=" + parcelSize, parcel);
      } else {
         // The arguments follow ascending id order, matching the reader variables above. Members
         // that were not read stay null and are absent from the set.
         return new PeopleSearchPredicate(indicatorSet, andPredicate, collectionPredicate, emailPredicate, locationPredicate, namePredicate, notPredicate, orPredicate, organizationPredicate);
      }
   }

   public final PeopleSearchPredicate[] newArray(int size) {
      return new PeopleSearchPredicate[size];
   }
}
