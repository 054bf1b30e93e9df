/*
 * Converts Person$SortKeys to and from a safe-parcel Parcel, where field 2 is a typed list of
 * Mergedpeopleaffinities and fields 3 to 6 are strings. writeToParcel wraps the fields named in
 * the object's indicator set in one object header. createFromParcel walks the parcel to the end of
 * that header, fills locals and notes each id it sees, then calls the six-argument constructor.
 * Only ids that were written come back in the set, so a sender with set {2, 6} yields a receiver
 * with set {2, 6} and the three middle strings null.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class Person_SortKeysCreator implements Parcelable.Creator<Person$SortKeys> {
  static void writeToParcel(Person$SortKeys object, Parcel dest, int flags) {
    int indicatorInteger = SafeParcelWriter.beginObjectHeader(dest);
    Set<Integer> indicatorSet = object.internalIndicatorSet;
    if (indicatorSet.contains(2)) {
      // The affinities list is written with writeTypedList, so each element is written as its own
      // Parcelable. On read, createTypedList with Mergedpeopleaffinities.CREATOR reverses this.
      SafeParcelWriter.writeTypedList(dest, 2, object.memberAffinities, true);
    }
    if (indicatorSet.contains(3)) {
      SafeParcelWriter.writeString(dest, 3, object.memberFirstName, true);
    }
    if (indicatorSet.contains(4)) {
      SafeParcelWriter.writeString(dest, 4, object.memberInteractionRank, true);
    }
    if (indicatorSet.contains(5)) {
      SafeParcelWriter.writeString(dest, 5, object.memberLastName, true);
    }
    if (indicatorSet.contains(6)) {
      SafeParcelWriter.writeString(dest, 6, object.memberName, true);
    }

    SafeParcelWriter.finishObjectHeader(dest, indicatorInteger);
  }

  @Override
  public Person$SortKeys createFromParcel(Parcel in) {
    int size = SafeParcelReader.validateObjectHeader(in);
    Set<Integer> indicatorSet = new HashSet<>();
    ArrayList<Mergedpeopleaffinities> memberAffinities = null;
    String memberFirstName = null;
    String memberInteractionRank = null;
    String memberLastName = null;
    String memberName = null;
    // Loops until dataPosition reaches the end of the header. Each header word carries the field
    // id that picks the case, and unknown ids are skipped.
    while (in.dataPosition() < size) {
      int param = SafeParcelReader.readHeader(in);
      switch(SafeParcelReader.getFieldId(param)) {
      case 2:
        memberAffinities = SafeParcelReader.createTypedList(in, param, Mergedpeopleaffinities.CREATOR);
        indicatorSet.add(2);
        break;
      case 3:
        memberFirstName = SafeParcelReader.createString(in, param);
        indicatorSet.add(3);
        break;
      case 4:
        memberInteractionRank = SafeParcelReader.createString(in, param);
        indicatorSet.add(4);
        break;
      case 5:
        memberLastName = SafeParcelReader.createString(in, param);
        indicatorSet.add(5);
        break;
      case 6:
        memberName = SafeParcelReader.createString(in, param);
        indicatorSet.add(6);
        break;
      default:
        SafeParcelReader.skipUnknownField(in, param);
        break;
      }
    }
    if (in.dataPosition() != size) {
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, in);
    }
    // All four strings have the same type, so swapping two of these arguments would still compile
    // but would mix up the fields.
    return new Person$SortKeys(indicatorSet, memberAffinities, memberFirstName, memberInteractionRank, memberLastName, memberName);
  }

  @Override
  public Person$SortKeys[] newArray(int size) {
    return new Person$SortKeys[size];
  }
}
