/*
 * Turns a Person$SipAddress into a safe-parcel Parcel and back again. writeToParcel writes, inside
 * one object header, only the fields whose ids appear in the object's indicator set: 2 is the
 * metadata, 3 the type and 4 the value. createFromParcel reads fields up to the end of that header
 * and rebuilds the indicator set from the ids it finds, so the set of present fields survives a
 * round trip. For example, an object whose set is {4} writes one string and reads back with set
 * {4}, with metadata and type left null.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class Person_SipAddressCreator implements Parcelable.Creator<Person$SipAddress> {
  static void writeToParcel(Person$SipAddress object, Parcel dest, int flags) {
    // The returned position is passed to finishObjectHeader at the end, which closes the header
    // around every field written between the two calls, so all field writes must come in between.
    int indicatorInteger = SafeParcelWriter.beginObjectHeader(dest);
    Set<Integer> indicatorSet = object.internalIndicatorSet;
    if (indicatorSet.contains(2)) {
      SafeParcelWriter.writeParcelable(dest, 2, object.memberMetadata, flags, true);
    }
    if (indicatorSet.contains(3)) {
      SafeParcelWriter.writeString(dest, 3, object.memberType, true);
    }
    if (indicatorSet.contains(4)) {
      SafeParcelWriter.writeString(dest, 4, object.memberValue, true);
    }

    SafeParcelWriter.finishObjectHeader(dest, indicatorInteger);
  }

  @Override
  public Person$SipAddress createFromParcel(Parcel in) {
    int size = SafeParcelReader.validateObjectHeader(in);
    Set<Integer> indicatorSet = new HashSet<>();
    Mergedpeoplemetadata memberMetadata = null;
    String memberType = null;
    String memberValue = null;
    // size is the end position returned by validateObjectHeader. If a field id appears twice, the
    // later value overwrites the earlier one, and the set records the id only once.
    while (in.dataPosition() < size) {
      int param = SafeParcelReader.readHeader(in);
      switch(SafeParcelReader.getFieldId(param)) {
      case 2:
        memberMetadata = SafeParcelReader.createParcelable(in, param, Mergedpeoplemetadata.CREATOR);
        indicatorSet.add(2);
        break;
      case 3:
        memberType = SafeParcelReader.createString(in, param);
        indicatorSet.add(3);
        break;
      case 4:
        memberValue = SafeParcelReader.createString(in, param);
        indicatorSet.add(4);
        break;
      default:
        SafeParcelReader.skipUnknownField(in, param);
        break;
      }
    }
    if (in.dataPosition() != size) {
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, in);
    }
    return new Person$SipAddress(indicatorSet, memberMetadata, memberType, memberValue);
  }

  @Override
  public Person$SipAddress[] newArray(int size) {
    return new Person$SipAddress[size];
  }
}
