/*
 * Converts Person$Abouts to and from a safe parcel under field ids 2 (metadata), 3 (type) and 4
 * (value). The static writeToParcel writes only the ids found in the value's indicator set.
 * createFromParcel rebuilds that set from the ids it actually meets, so a field that was left out
 * reads back as unset rather than as a set null.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.HashSet;
import java.util.Set;

/** Parcels Person$Abouts as a safe parcel: only the fields in its indicator set are written. */
public final class Person_AboutsCreator implements Parcelable.Creator<Person$Abouts> {
  static void writeToParcel(Person$Abouts value, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    Set<Integer> indicatorSet = value.internalIndicatorSet;
    // An id missing from the set is not written at all, which differs from writing a null, since
    // writeParcelable and writeString are told to write nulls.
    if (indicatorSet.contains(2)) {
      SafeParcelWriter.writeParcelable(out, 2, value.memberMetadata, flags, true);
    }
    if (indicatorSet.contains(3)) {
      SafeParcelWriter.writeString(out, 3, value.memberType, true);
    }
    if (indicatorSet.contains(4)) {
      SafeParcelWriter.writeString(out, 4, value.memberValue, true);
    }
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  @Override
  public Person$Abouts createFromParcel(Parcel in) {
    int end = SafeParcelReader.validateObjectHeader(in);
    Set<Integer> indicatorSet = new HashSet<>();
    Mergedpeoplemetadata memberMetadata = null;
    String memberType = null;
    String memberValue = null;
    // Fields can arrive in any order, because each header's id picks the branch. Unknown ids are
    // skipped, so a parcel with extra fields still reads.
    while (in.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          memberMetadata = SafeParcelReader.createParcelable(in, header, Mergedpeoplemetadata.CREATOR);
          indicatorSet.add(2);
          break;
        case 3:
          memberType = SafeParcelReader.createString(in, header);
          indicatorSet.add(3);
          break;
        case 4:
          memberValue = SafeParcelReader.createString(in, header);
          indicatorSet.add(4);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, header);
          break;
      }
    }
    // The loop stops once the position reaches end or passes it. A position past end means a
    // field's size ran over the object's declared size, so the read fails instead of returning a
    // partial value.
    if (in.dataPosition() != end) {
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, in);
    }
    return new Person$Abouts(indicatorSet, memberMetadata, memberType, memberValue);
  }

  @Override
  public Person$Abouts[] newArray(int size) {
    return new Person$Abouts[size];
  }
}
