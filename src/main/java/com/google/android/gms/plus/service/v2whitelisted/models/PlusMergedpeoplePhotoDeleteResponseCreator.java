package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

/**
 * Creator for {@link PlusMergedpeoplePhotoDeleteResponse}.
 */
public final class PlusMergedpeoplePhotoDeleteResponseCreator implements
    Parcelable.Creator<PlusMergedpeoplePhotoDeleteResponse> {

  static void writeToParcel(PlusMergedpeoplePhotoDeleteResponse instance, Parcel dest, int flags) {
    int valPos = SafeParcelWriter.beginObjectHeader(dest);
    Set<Integer> indicatorSet = instance.internalIndicatorSet;
    SafeParcelWriter.finishObjectHeader(dest, valPos);
  }

  @Override
  public PlusMergedpeoplePhotoDeleteResponse createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> indicatorSet = new HashSet<Integer>();

    while (parcel.dataPosition() < end) {
      int accessField = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(accessField)) {
        default:
          SafeParcelReader.skipUnknownField(parcel, accessField);
          break;
      }
    }
    if (parcel.dataPosition() != end) {
      throw new SafeParcelReader.ParseException(
          "Overread allowed size end=" + end, parcel);
    }
    return new PlusMergedpeoplePhotoDeleteResponse(indicatorSet);
  }

  @Override
  public PlusMergedpeoplePhotoDeleteResponse[] newArray(int size) {
    return new PlusMergedpeoplePhotoDeleteResponse[size];
  }

}
