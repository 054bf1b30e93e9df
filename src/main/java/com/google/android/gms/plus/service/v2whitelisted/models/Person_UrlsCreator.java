/*
 * Reads and writes Person$Urls in safe-parcel form using ids 2 (formatted type string), 3
 * (metadata), 5 (type) and 6 (value); id 4 is not used. writeToParcel writes, inside one object
 * header, each field whose id is in the indicator set. createFromParcel loops to the end of that
 * header, collecting values and ids before constructing the object. The ids written and the ids
 * rebuilt on read are the same numbers, so a round trip keeps the indicator set.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class Person_UrlsCreator implements Parcelable.Creator<Person$Urls> {
  static void writeToParcel(Person$Urls object, Parcel dest, int flags) {
    int indicatorInteger = SafeParcelWriter.beginObjectHeader(dest);
    Set<Integer> indicatorSet = object.internalIndicatorSet;
    if (indicatorSet.contains(2)) {
      SafeParcelWriter.writeString(dest, 2, object.memberFormattedType, true);
    }
    if (indicatorSet.contains(3)) {
      SafeParcelWriter.writeParcelable(dest, 3, object.memberMetadata, flags, true);
    }
    if (indicatorSet.contains(5)) {
      SafeParcelWriter.writeString(dest, 5, object.memberType, true);
    }
    if (indicatorSet.contains(6)) {
      SafeParcelWriter.writeString(dest, 6, object.memberValue, true);
    }

    SafeParcelWriter.finishObjectHeader(dest, indicatorInteger);
  }

  @Override
  public Person$Urls createFromParcel(Parcel in) {
    int size = SafeParcelReader.validateObjectHeader(in);
    Set<Integer> indicatorSet = new HashSet<>();
    String memberFormattedType = null;
    Mergedpeoplemetadata memberMetadata = null;
    String memberType = null;
    String memberValue = null;
    while (in.dataPosition() < size) {
      int param = SafeParcelReader.readHeader(in);
      switch(SafeParcelReader.getFieldId(param)) {
      case 2:
        memberFormattedType = SafeParcelReader.createString(in, param);
        indicatorSet.add(2);
        break;
      case 3:
        memberMetadata = SafeParcelReader.createParcelable(in, param, Mergedpeoplemetadata.CREATOR);
        indicatorSet.add(3);
        break;
      case 5:
        memberType = SafeParcelReader.createString(in, param);
        indicatorSet.add(5);
        break;
      case 6:
        memberValue = SafeParcelReader.createString(in, param);
        indicatorSet.add(6);
        break;
      // A field with id 4, or any id other than 2, 3, 5 and 6, takes this branch. It is skipped
      // and left out of the set.
      default:
        SafeParcelReader.skipUnknownField(in, param);
        break;
      }
    }
    // Checks that the reader stopped exactly at the end of the header. For example, size 120 with
    // dataPosition 124 means the last field overran, and this throws ParseException.
    if (in.dataPosition() != size) {
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, in);
    }
    return new Person$Urls(indicatorSet, memberFormattedType, memberMetadata, memberType, memberValue);
  }

  @Override
  public Person$Urls[] newArray(int size) {
    return new Person$Urls[size];
  }
}
