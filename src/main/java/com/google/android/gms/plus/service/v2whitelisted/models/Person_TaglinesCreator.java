/*
 * Serializes Person$Taglines to a Parcel and back in safe-parcel layout, where field 2 is
 * Mergedpeoplemetadata and field 3 is a string value. The object's internalIndicatorSet decides
 * what is written, and reading rebuilds that set from the field ids found. What crosses the Parcel
 * is therefore which fields are present, not just their values.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class Person_TaglinesCreator implements Parcelable.Creator<Person$Taglines> {
  static void writeToParcel(Person$Taglines object, Parcel dest, int flags) {
    int indicatorInteger = SafeParcelWriter.beginObjectHeader(dest);
    Set<Integer> indicatorSet = object.internalIndicatorSet;
    // An id missing from the set means nothing at all is written for that field, so the reader
    // leaves the matching local at null.
    if (indicatorSet.contains(2)) {
      SafeParcelWriter.writeParcelable(dest, 2, object.memberMetadata, flags, true);
    }
    if (indicatorSet.contains(3)) {
      SafeParcelWriter.writeString(dest, 3, object.memberValue, true);
    }

    SafeParcelWriter.finishObjectHeader(dest, indicatorInteger);
  }

  @Override
  public Person$Taglines createFromParcel(Parcel in) {
    int size = SafeParcelReader.validateObjectHeader(in);
    Set<Integer> indicatorSet = new HashSet<>();
    Mergedpeoplemetadata memberMetadata = null;
    String memberValue = null;
    while (in.dataPosition() < size) {
      int param = SafeParcelReader.readHeader(in);
      switch(SafeParcelReader.getFieldId(param)) {
      case 2:
        // The nested metadata is rebuilt through Mergedpeoplemetadata.CREATOR, so that type reads
        // its own layout inside this field.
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
    if (in.dataPosition() != size) {
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, in);
    }
    return new Person$Taglines(indicatorSet, memberMetadata, memberValue);
  }

  @Override
  public Person$Taglines[] newArray(int size) {
    return new Person$Taglines[size];
  }
}
