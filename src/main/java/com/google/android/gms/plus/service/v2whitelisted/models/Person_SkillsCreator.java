/*
 * Moves a Person$Skills across a Parcel in safe-parcel form, where field 2 holds
 * Mergedpeoplemetadata and field 3 holds a string. The static writeToParcel writes only the ids
 * present in the object's indicator set, and createFromParcel records each id it reads. An absent
 * field therefore comes back as null and is missing from the set, rather than arriving as an empty
 * value.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class Person_SkillsCreator implements Parcelable.Creator<Person$Skills> {
  static void writeToParcel(Person$Skills object, Parcel dest, int flags) {
    int indicatorInteger = SafeParcelWriter.beginObjectHeader(dest);
    Set<Integer> indicatorSet = object.internalIndicatorSet;
    if (indicatorSet.contains(2)) {
      SafeParcelWriter.writeParcelable(dest, 2, object.memberMetadata, flags, true);
    }
    if (indicatorSet.contains(3)) {
      SafeParcelWriter.writeString(dest, 3, object.memberValue, true);
    }

    SafeParcelWriter.finishObjectHeader(dest, indicatorInteger);
  }

  @Override
  public Person$Skills createFromParcel(Parcel in) {
    int size = SafeParcelReader.validateObjectHeader(in);
    Set<Integer> indicatorSet = new HashSet<>();
    Mergedpeoplemetadata memberMetadata = null;
    String memberValue = null;
    // Reads header by header until the end position. Ids other than 2 and 3 go to
    // skipUnknownField, so parcels that carry extra fields still parse.
    while (in.dataPosition() < size) {
      int param = SafeParcelReader.readHeader(in);
      switch(SafeParcelReader.getFieldId(param)) {
      case 2:
        memberMetadata = SafeParcelReader.createParcelable(in, param, Mergedpeoplemetadata.CREATOR);
        indicatorSet.add(2);
        break;
      case 3:
        memberValue = SafeParcelReader.createString(in, param);
        indicatorSet.add(3);
        break;
      default:
        SafeParcelReader.skipUnknownField(in, param);
        break;
      }
    }
    // Stopping anywhere other than exactly at size means a field ran past the declared end, which
    // is reported as a ParseException instead of returning a partly read object.
    if (in.dataPosition() != size) {
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, in);
    }
    return new Person$Skills(indicatorSet, memberMetadata, memberValue);
  }

  @Override
  public Person$Skills[] newArray(int size) {
    return new Person$Skills[size];
  }
}
