package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

/**
 * Creator for {@link PlusContactGroupsMutateResponse}.
 */
public final class PlusContactGroupsMutateResponseCreator implements
    Parcelable.Creator<PlusContactGroupsMutateResponse> {

  static void writeToParcel(PlusContactGroupsMutateResponse instance, Parcel dest, int flags) {
    int valPos = SafeParcelWriter.beginObjectHeader(dest);
    Set<Integer> indicatorSet = instance.internalIndicatorSet;
    SafeParcelWriter.finishObjectHeader(dest, valPos);
  }

  @Override
  public PlusContactGroupsMutateResponse createFromParcel(Parcel parcel) {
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
    return new PlusContactGroupsMutateResponse(indicatorSet);
  }

  @Override
  public PlusContactGroupsMutateResponse[] newArray(int size) {
    return new PlusContactGroupsMutateResponse[size];
  }

}
