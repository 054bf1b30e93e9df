/*
 * Parcels a PlusContactGroupsDelete in safe-parcel layout with one field, id 2, which is a typed
 * list of PlusContactGroupsResource. writeToParcel writes the list only if id 2 is in the
 * indicator set. createFromParcel reads to the end of the header and marks id 2 when the list
 * appears, so an unset list round-trips as null with an empty set.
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

public final class PlusContactGroupsDeleteCreator implements Parcelable.Creator<PlusContactGroupsDelete> {
  static void writeToParcel(PlusContactGroupsDelete object, Parcel dest, int flags) {
    int indicatorInteger = SafeParcelWriter.beginObjectHeader(dest);
    Set<Integer> indicatorSet = object.internalIndicatorSet;
    if (indicatorSet.contains(2)) {
      SafeParcelWriter.writeTypedList(dest, 2, object.memberItems, true);
    }

    SafeParcelWriter.finishObjectHeader(dest, indicatorInteger);
  }

  @Override
  public PlusContactGroupsDelete createFromParcel(Parcel in) {
    int size = SafeParcelReader.validateObjectHeader(in);
    Set<Integer> indicatorSet = new HashSet<>();
    ArrayList<PlusContactGroupsResource> memberItems = null;
    while (in.dataPosition() < size) {
      int param = SafeParcelReader.readHeader(in);
      // Any id other than 2 is skipped. If id 2 appears twice, the later list replaces the earlier
      // one.
      switch(SafeParcelReader.getFieldId(param)) {
      case 2:
        memberItems = SafeParcelReader.createTypedList(in, param, PlusContactGroupsResource.CREATOR);
        indicatorSet.add(2);
        break;
      default:
        SafeParcelReader.skipUnknownField(in, param);
        break;
      }
    }
    if (in.dataPosition() != size) {
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, in);
    }
    return new PlusContactGroupsDelete(indicatorSet, memberItems);
  }

  @Override
  public PlusContactGroupsDelete[] newArray(int size) {
    // Returns an array of the given length in which every slot is null.
    return new PlusContactGroupsDelete[size];
  }
}
